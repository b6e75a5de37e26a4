/*
 * Message with no fields, shared through INSTANCE; the int constructor ignores its argument.
 */
package com.facebook.wearable.mediastream.client.state;

public final class StateMessageType$Connect extends StateMessageType {
  public static final StateMessageType$Connect INSTANCE = new StateMessageType$Connect(0);

  public StateMessageType$Connect() {}

  public StateMessageType$Connect(int i) {}
}
