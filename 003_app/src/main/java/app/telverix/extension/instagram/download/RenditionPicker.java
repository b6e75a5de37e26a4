package app.telverix.extension.instagram.download;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Locale;

/** Picks which of a media's files a save fetches: the largest picture with a usable address. */
public final class RenditionPicker {
    private RenditionPicker() {}

    public static boolean isHttpUrl(@Nullable String url) {
        if (url == null) return false;
        String lower = url.toLowerCase(Locale.ROOT);
        return lower.startsWith("https://") || lower.startsWith("http://");
    }

    /**
     * The largest rendition whose address passes the shape check; at equal size the lower known
     * bitrate wins. Null when none is usable.
     */
    @Nullable
    public static MediaSave.Rendition best(@Nullable List<MediaSave.Rendition> candidates) {
        MediaSave.Rendition best = null;
        if (candidates == null) return null;
        for (MediaSave.Rendition candidate : candidates) best = CoverFrame.larger(candidate, best);
        return best;
    }
}
