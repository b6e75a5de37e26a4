/*
 * Stateless message shared through INSTANCE; both constructors are empty, so every instance holds
 * no data.
 */
package com.facebook.wearable.mediastream.client.state;

public final class StateMessageType$StartStream extends StateMessageType {
  public static final StateMessageType$StartStream INSTANCE = new StateMessageType$StartStream(0);

  public StateMessageType$StartStream() {}

  public StateMessageType$StartStream(int i) {}
}
