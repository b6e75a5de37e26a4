/*
 * Message type carrying a single lifecycle event in a public field.
 */
package com.facebook.wearable.mediastream.client.state;

import app.core.LifeCycleEvent;

public final class StateMessageType$SendLifecycle extends StateMessageType {
  public LifeCycleEvent event;
}
