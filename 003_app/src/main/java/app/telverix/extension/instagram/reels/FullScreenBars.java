package app.telverix.extension.instagram.reels;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.misc.GlassTabBar;

/**
 * Tells which screen a window shows (Reels, Home, Messages) from the views on it, where the tab
 * bar rests, and whether a view fills the window.
 */
public final class FullScreenBars {
    static final String REELS = "clips_viewer_container";
    static final String HOME = "main_feed_action_bar";
    static final String MESSAGES = "direct_inbox_action_bar";
    static final String TAB_BAR = "tab_bar";
    static final String SEARCH_TAB = "search_tab";

    /** The screens told apart. */
    public enum Screen {
        NONE, HOME, REELS, MESSAGES
    }

    private FullScreenBars() {
    }

    /** The screen the window shows; Reels wins over Home when both are attached. */
    public static Screen screenOf(@Nullable View decor) {
        if (decor == null) return Screen.NONE;
        if (shown(decor, REELS)) return Screen.REELS;
        if (shown(decor, HOME)) return Screen.HOME;
        if (shown(decor, MESSAGES)) return Screen.MESSAGES;
        return Screen.NONE;
    }

    /** Whether the tab bar's Search and Explore tab is the selected one. */
    public static boolean exploreSelected(@Nullable View decor) {
        View bar = find(decor, TAB_BAR);
        View search = bar == null ? null : find(bar, SEARCH_TAB);
        return search != null && search.isShown() && search.isSelected();
    }

    /** The tab bar's place in the window while it shows, else null. */
    @Nullable
    public static Rect tabBarRest(@Nullable View decor) {
        View bar = find(decor, TAB_BAR);
        if (bar == null || !bar.isShown()) return null;
        int[] at = new int[2];
        bar.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + bar.getWidth(), at[1] + bar.getHeight());
    }

    /** Whether the view shows and covers at least the root's size. */
    public static boolean fills(View view, View root) {
        return view.isShown() && view.getWidth() >= root.getWidth()
                && view.getHeight() >= root.getHeight();
    }

    /** The id of a name in the app's resources, 0 when it has none. */
    public static int id(Context context, String name) {
        return GlassTabBar.id(context, name);
    }

    @Nullable
    private static View find(@Nullable View root, String name) {
        return GlassTabBar.find(root, name);
    }

    private static boolean shown(View decor, String name) {
        View view = find(decor, name);
        return view != null && view.isShown();
    }
}
