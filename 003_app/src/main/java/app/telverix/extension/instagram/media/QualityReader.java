package app.telverix.extension.instagram.media;

import X._01sV;
import X._01sX;
import X._0Ghl;

import androidx.annotation.Nullable;

/**
 * Field access on Instagram's obfuscated video quality classes. The carrier object holds the
 * delivered track formats and the currently applied custom track.
 */
final class QualityReader {
    private QualityReader() {}

    /** The rendered label of a track format pair, or null. */
    @Nullable
    public static String formatLabel(Object pair) {
        // The cast throws ClassCastException when pair is not a _01sX.
        return _01sV.A00((_01sX) pair).A0A;
    }

    /** The track formats the carrier holds, or null. */
    @Nullable
    public static Object[] trackFormats(Object carrier) {
        // Each carrier accessor casts to _0Ghl and throws ClassCastException for any other type.
        return ((_0Ghl) carrier).A0K;
    }

    /** The carrier's currently applied custom track, or null. */
    @Nullable
    public static String customTrack(Object carrier) {
        return ((_0Ghl) carrier).A0J;
    }

    /** Applies the given custom track to the carrier. */
    public static void setCustomQuality(Object carrier, @Nullable String track) {
        ((_0Ghl) carrier).A05(track);
    }
}
