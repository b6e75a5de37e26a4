package app.telverix.extension.instagram.reels;

import androidx.annotation.Nullable;

import java.util.Locale;

/**
 * Knows where the Reels viewer in front was opened from, so a reel opened from a profile's
 * reposts can be told apart. The host hands the viewer's source module to {@link #opened}.
 */
public final class ReelDeclutter {
    static final String REPOSTS = "repost";

    @Nullable
    private static volatile String module;

    private ReelDeclutter() {
    }

    /** A Reels viewer opened from this source module. */
    public static void opened(@Nullable String sourceModule) {
        module = sourceModule;
    }

    /** Whether the row's viewer was opened from a profile's reposts. */
    public static boolean opensRepost(@Nullable Object row) {
        String from = module;
        return from != null && from.toLowerCase(Locale.ROOT).contains(REPOSTS);
    }
}
