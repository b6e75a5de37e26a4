package app.telverix.extension.instagram.feed;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

/**
 * Remove the audio icon Instagram places on posts in your feed.
 */
@SuppressWarnings("unused")
public final class FeedAudioIcon {

    static final String HOOK = "feed audio icon";

    static final String COUNT_HIDDEN = "feed audio icons hidden";

    private FeedAudioIcon() { }

    /**
     * Whether the audio icon should be hidden.
     *
     * @param actual the original answer
     */
    public static boolean hides(int actual) {
        // Nonzero means already hidden, and that answer is kept whatever the switch says.
        if (actual != 0) {
            // Already hidden without us.
            return true;
        }

        try {
            HookStatus.invoked("Hide the audio icon on posts");

            // settingsReady() is checked first, so the setting is never read early; until then the
            // icon shows.
            if (!Utils.settingsReady() || !Settings.HIDE_FEED_AUDIO_ICON.get()) {
                return false;
            }

            HookStatus.counted("Hide the audio icon on posts", COUNT_HIDDEN);
            return true;
        } catch (Throwable t) {
            // Fail open here: an extra icon is better than a broken post.
            HookStatus.threw("Hide the audio icon on posts", "feed audio icon", t);
            return false;
        }
    }
}
