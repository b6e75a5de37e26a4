/*
 * Message type carrying a single engagement event in a public field.
 */
package com.facebook.wearable.mediastream.client.state;

import app.core.EngagementEvent;

public final class StateMessageType$SendEngagement extends StateMessageType {
  public EngagementEvent event;
}
