/*
 * Message type reporting a failed connection step through its StepError field.
 */
package com.facebook.wearable.mediastream.client.state;

import core.StepError;

public final class StateMessageType$ConnectionStepFailure extends StateMessageType {
  public StepError error;
}
