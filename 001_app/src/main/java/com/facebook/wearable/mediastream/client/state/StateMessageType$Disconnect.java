/*
 * Message with no fields, shared through INSTANCE; the int constructor ignores its argument and
 * does nothing.
 */
package com.facebook.wearable.mediastream.client.state;

public final class StateMessageType$Disconnect extends StateMessageType {
  public static final StateMessageType$Disconnect INSTANCE = new StateMessageType$Disconnect(0);

  public StateMessageType$Disconnect() {}

  public StateMessageType$Disconnect(int i) {}
}
