/*
 * Stateless message reused through INSTANCE; both constructors have empty bodies, so instances
 * carry no data.
 */
package com.facebook.wearable.mediastream.client.state;

public final class StateMessageType$PauseStream extends StateMessageType {
  public static final StateMessageType$PauseStream INSTANCE = new StateMessageType$PauseStream(0);

  public StateMessageType$PauseStream() {}

  public StateMessageType$PauseStream(int i) {}
}
