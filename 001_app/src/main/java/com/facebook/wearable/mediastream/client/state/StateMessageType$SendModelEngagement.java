/*
 * Message type carrying a single model engagement event in a public field.
 */
package com.facebook.wearable.mediastream.client.state;

import app.core.ModelEngagementEvent;

public final class StateMessageType$SendModelEngagement extends StateMessageType {
  public ModelEngagementEvent event;
}
