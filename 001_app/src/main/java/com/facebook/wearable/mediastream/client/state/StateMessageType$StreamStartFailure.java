/*
 * Message type carrying the StepError of a failed stream start.
 */
package com.facebook.wearable.mediastream.client.state;

import core.StepError;

public final class StateMessageType$StreamStartFailure extends StateMessageType {
  public StepError error;
}
