// Stand-in for the host app's TimedStickerDrawableMetadata.
package com.dalnera.creation.capture.quickcapture.sundial.timedstickers.metadata;

public class TimedStickerDrawableMetadata {

    public static Object stickerType;
}
