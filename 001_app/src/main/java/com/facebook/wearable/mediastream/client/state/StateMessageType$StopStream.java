/*
 * Message with no fields, shared through INSTANCE; the int constructor ignores its argument
 * entirely.
 */
package com.facebook.wearable.mediastream.client.state;

public final class StateMessageType$StopStream extends StateMessageType {
  public static final StateMessageType$StopStream INSTANCE = new StateMessageType$StopStream(0);

  public StateMessageType$StopStream() {}

  public StateMessageType$StopStream(int i) {}
}
