/*
 * Message type carrying one integer stream mode in a public field.
 */
package com.facebook.wearable.mediastream.client.state;

public final class StateMessageType$SendStreamMode extends StateMessageType {
  public int mode;
}
