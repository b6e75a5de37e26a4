/*
 * Stateless message reused through INSTANCE; both constructors have empty bodies, so instances
 * carry no data.
 */
package com.facebook.wearable.mediastream.client.state;

public final class StateMessageType$StreamStarted extends StateMessageType {
  public static final StateMessageType$StreamStarted INSTANCE = new StateMessageType$StreamStarted(0);

  public StateMessageType$StreamStarted() {}

  public StateMessageType$StreamStarted(int i) {}
}
