// Stand-in for the host app's text elements of a composition.
package app.telverix.hooks;

import android.content.Context;

import com.dalnera.api.schemas.BaselTextElementImpl;
import com.dalnera.creation.capture.quickcapture.sundial.timedstickers.metadata.TimedStickerDrawableMetadata;

public final class BaselTextElementFactory {
    private BaselTextElementFactory() {
    }

    /** Only text stickers make text elements; the stand-in has none. */
    public static BaselTextElementImpl create(Context context, TimedStickerDrawable drawable, TimedStickerDrawableMetadata metadata,
            StickerPlacement placement, int canvasWidth) {
        return null;
    }
}
