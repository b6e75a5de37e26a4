/*
 * Stateless message reused through INSTANCE; the int argument of the second constructor is never
 * read.
 */
package com.facebook.wearable.mediastream.client.state;

public final class StateMessageType$StartDiscovery extends StateMessageType {
  public static final StateMessageType$StartDiscovery INSTANCE = new StateMessageType$StartDiscovery(0);

  public StateMessageType$StartDiscovery() {}

  public StateMessageType$StartDiscovery(int i) {}
}
