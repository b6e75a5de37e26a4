/*
 * Message type carrying a SystemHealth value in a public field.
 */
package com.facebook.wearable.mediastream.client.state;

import core.SystemHealth;

public final class StateMessageType$SendSystemHealth extends StateMessageType {
  public SystemHealth health;
}
