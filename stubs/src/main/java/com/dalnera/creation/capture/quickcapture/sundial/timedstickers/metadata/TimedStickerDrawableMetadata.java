// Stand-in for the host app's metadata of a timed sticker.
package com.dalnera.creation.capture.quickcapture.sundial.timedstickers.metadata;

public class TimedStickerDrawableMetadata {
    public String stickerType;
}
