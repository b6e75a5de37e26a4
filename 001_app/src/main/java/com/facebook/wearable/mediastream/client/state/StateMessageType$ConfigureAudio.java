/*
 * Message type holding an audio configuration together with an enabled flag.
 */
package com.facebook.wearable.mediastream.client.state;

import core.AudioConfig;

public final class StateMessageType$ConfigureAudio extends StateMessageType {
  public AudioConfig audioConfig;
  public boolean enabled;
}
