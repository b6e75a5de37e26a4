/*
 * Answers Instagram's Explore hooks from two settings: each entry point logs the call with
 * HookStatus under one feature name, reads its setting through a private helper that first checks
 * Utils.settingsReady(), and records a count only when it acts. A throw is reported with a
 * per-hook label, and the method then returns false or does nothing, so the app keeps its default
 * path. Until settings are ready both helpers yield false, so nothing is changed.
 */
package app.telverix.extension.instagram.explore;

import android.view.View;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

// Hooks for the Explore-personalization controls: keeping Explore
// unpersonalized, and hiding the Explore menu button. Every entry point
// catches failures explicitly, so a throw falls back to the app's default
// behaviour and never crashes.
public final class ExploreMenu {

    private ExploreMenu() {
    }

    /**
     * These labels name what HookStatus.counted records: reloaded counts UNPERSONALIZED,
     * keepUnpersonalized counts KEPT, and both button hooks count HIDDEN.
     */
    static final String UNPERSONALIZED = "explore unpersonalized";
    static final String HIDDEN = "menu button hidden";
    static final String KEPT = "kept unpersonalized";

    /**
     * Returns whether Explore should load without personalization, and records no count. False,
     * which also comes back when settings are not ready or a throw occurs, leaves the app's own
     * behaviour in place.
     */
    public static boolean unpersonalize() {
        try {
            HookStatus.invoked("Explore without personalization");
            return withoutPersonalization();
        } catch (Throwable t) {
            HookStatus.threw("Explore without personalization", "explore resume", t);
            return false;
        }
    }

    // Counts an Explore reload that was made without personalization.
    public static void reloaded() {
        try {
            HookStatus.counted("Explore without personalization", UNPERSONALIZED);
        } catch (Throwable t) {
            HookStatus.threw("Explore without personalization", "explore reload", t);
        }
    }

    /**
     * Works like unpersonalize, but also counts a KEPT event each time it is about to return true.
     */
    public static boolean keepUnpersonalized() {
        try {
            HookStatus.invoked("Explore without personalization");
            if (!withoutPersonalization()) return false;
            HookStatus.counted("Explore without personalization", KEPT);
            return true;
        } catch (Throwable t) {
            HookStatus.threw("Explore without personalization", "explore timer", t);
            return false;
        }
    }

    public static void button(View view) {
        try {
            HookStatus.invoked("Explore without personalization");
            // A null view or a switched-off setting leaves the button as it was.
            if (view == null || !hideMenu()) return;
            view.setVisibility(View.GONE);
            HookStatus.counted("Explore without personalization", HIDDEN);
        } catch (Throwable t) {
            HookStatus.threw("Explore without personalization", "explore menu button", t);
        }
    }

    public static boolean oldButton(int viewId, int personalizationItemId) {
        // Only the personalization menu item is a candidate. Any other id returns false before
        // HookStatus is touched, so unrelated menu items are never logged.
        if (viewId != personalizationItemId) return false;
        try {
            HookStatus.invoked("Explore without personalization");
            if (!hideMenu()) return false;
            HookStatus.counted("Explore without personalization", HIDDEN);
            return true;
        } catch (Throwable t) {
            HookStatus.threw("Explore without personalization", "explore menu button", t);
            return false;
        }
    }

    private static boolean withoutPersonalization() {
        return Utils.settingsReady()
                && Settings.EXPLORE_WITHOUT_PERSONALIZATION.get();
    }

    private static boolean hideMenu() {
        return Utils.settingsReady()
                && Settings.HIDE_EXPLORE_MENU.get();
    }
}
