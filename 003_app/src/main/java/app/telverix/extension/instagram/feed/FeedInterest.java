package app.telverix.extension.instagram.feed;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

/**
 * Hide the interest questions Instagram shows in the feed.
 */
@SuppressWarnings("unused")
public final class FeedInterest {

    static final String COUNT_HIDDEN = "interest questions hidden";

    private FeedInterest() { }

    /**
     * Whether the question should be hidden.
     *
     * @return {@code true} to leave the feed without it
     */
    public static boolean hide() {
        try {
            // This is reported under the "Hide suggested posts" label, though the setting read is
            // HIDE_FEED_INTEREST.
            HookStatus.invoked("Hide suggested posts");

            if (!Utils.settingsReady() || !Settings.HIDE_FEED_INTEREST.get()) {
                return false;
            }

            HookStatus.counted("Hide suggested posts", COUNT_HIDDEN);
            return true;
        } catch (Throwable t) {
            HookStatus.threw(
                    "Hide suggested posts", "interest question", t);
            return false;
        }
    }

    /**
     * Drop the question's reels item when hiding is on.
     *
     * @return {@code null} to leave the feed without it
     */
    public static Object reelsControl(Object trayItem) {
        // A null item returns at once without calling hide(), so nothing is invoked or counted.
        if (trayItem == null) return null;

        // Each non-null item counts one hidden question while the switch is on.
        return hide() ? null : trayItem;
    }
}
