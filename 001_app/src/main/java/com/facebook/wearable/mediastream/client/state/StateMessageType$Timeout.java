/*
 * Message with no fields, shared through INSTANCE; the int constructor ignores its argument
 * entirely.
 */
package com.facebook.wearable.mediastream.client.state;

public final class StateMessageType$Timeout extends StateMessageType {
  public static final StateMessageType$Timeout INSTANCE = new StateMessageType$Timeout(0);

  public StateMessageType$Timeout() {}

  public StateMessageType$Timeout(int i) {}
}
