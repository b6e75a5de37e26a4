// Stand-in for the host app's metadata of timed stickers.
package app.telverix.hooks;

import android.content.Context;

import com.dalnera.creation.capture.quickcapture.sundial.timedstickers.metadata.TimedStickerDrawableMetadata;

public final class TimedStickerMetadataFactory {
    private TimedStickerMetadataFactory() {
    }

    public static TimedStickerDrawableMetadata create(Context context, TimedStickerDrawable drawable, StickerPlacement placement,
            int canvasWidth, int canvasHeight, boolean flag) {
        return new TimedStickerDrawableMetadata();
    }
}
