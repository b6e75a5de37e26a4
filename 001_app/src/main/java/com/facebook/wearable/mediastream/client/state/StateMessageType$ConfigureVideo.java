/*
 * Message type holding a video configuration together with an enabled flag.
 */
package com.facebook.wearable.mediastream.client.state;

import core.VideoConfig;

public final class StateMessageType$ConfigureVideo extends StateMessageType {
  public VideoConfig videoConfig;
  public boolean enabled;
}
