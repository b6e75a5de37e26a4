/*
 * Message type reporting a successful connection step through its StepResult field.
 */
package com.facebook.wearable.mediastream.client.state;

import core.StepResult;

public final class StateMessageType$ConnectionStepSuccess extends StateMessageType {
  public StepResult result;
}
