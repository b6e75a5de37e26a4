/*
 * Message type holding three integer values and an enabled flag, all public fields.
 */
package com.facebook.wearable.mediastream.client.state;

public final class StateMessageType$ConfigureParams extends StateMessageType {
  public int firstValue;
  public int secondValue;
  public int thirdValue;
  public boolean enabled;
}
