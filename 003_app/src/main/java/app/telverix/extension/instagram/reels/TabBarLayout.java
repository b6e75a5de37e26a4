package app.telverix.extension.instagram.reels;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;
import app.telverix.extension.shared.settings.TelverixPause;

/**
 * Tab bar layout.
 *
 * <p>Answers Instagram's choice between the swipe and the classic tab bar with the one
 * the person picked, and skips the quick search pages on the classic bar.</p>
 */
public final class TabBarLayout {

    /** The Instagram-side gate that decides which bar to show. */
    static final String GATE = "tab bar gate";

    /** The gate's answer was turned to the swipe bar. */
    static final String SWIPE = "answers turned to the swipe bar";

    /** The gate's answer was turned to the classic bar. */
    static final String CLASSIC = "answers turned to the classic bar";

    /** Quick searches opened on the classic bar. */
    static final String QUICK_SEARCH = "quick searches opened on the classic bar";

    static final String QUICK_SEARCH_WAIT = "quick search wait";

    private TabBarLayout() {
    }

    /** Whether the first turned answer has been logged. */
    private static volatile boolean logged;

    /**
     * Answers Instagram's question about the tab bar in the layout the person asked for,
     * {@code false} for the classic bar and {@code true} for the swipe one. Without a
     * choice of either, Instagram's own answer is given back.
     *
     * @param i Instagram's answer, non-zero for the swipe bar
     */
    public static boolean newTabBar(int i) {
        // Any non-zero value means the swipe bar.
        boolean old = i != 0;
        try {
            HookStatus.invoked("Tab bar layout");
            if (!Utils.settingsReady()) {
                return old;
            }
            TabBarLayoutChoice choice = Settings.TAB_BAR_LAYOUT.get();
            // Any other choice, including none, keeps Instagram's answer.
            if (choice != TabBarLayoutChoice.SWIPE
                    && choice != TabBarLayoutChoice.CLASSIC) {
                return old;
            }
            boolean answer = choice == TabBarLayoutChoice.SWIPE;
            // Counted and logged only when the answer differs from Instagram's.
            if (answer != old) {
                HookStatus.counted(
                        "Tab bar layout", answer ? SWIPE : CLASSIC);
                if (!logged) {
                    logged = true;
                    Logger.printDebug(() -> "Tab bar layout: Instagram picked the "
                            + (old ? "swipe" : "classic")
                            + " bar, showing the "
                            + (answer ? "swipe" : "classic")
                            + " one");
                }
            }
            return answer;
        } catch (Throwable t) {
            // On failure, Instagram's own answer stands.
            HookStatus.threw("Tab bar layout", GATE, t);
            return old;
        }
    }

    /**
     * Gives the classic bar no quick search pages, unless settings are not ready or the
     * app is paused.
     */
    public static int quickSearchPages(int count) {
        // Counted every time the count is set to 0, even when Instagram's own count was already 0.
        try {
            if (!Utils.settingsReady()) {
                return count;
            }
            // Paused, Instagram's own count is kept.
            if (TelverixPause.isPaused()) {
                return count;
            }
            HookStatus.counted(
                    "Tab bar layout", QUICK_SEARCH);
            return 0;
        } catch (Throwable t) {
            HookStatus.threw("Tab bar layout", QUICK_SEARCH_WAIT, t);
            return count;
        }
    }
}
