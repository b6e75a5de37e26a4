package app.telverix.extension.instagram.reels;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.download.ProfilePictureViewer;
import app.telverix.extension.instagram.misc.GlassTabBar;

import instagram.MainTab;
import instagram.TabController;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * What the Home header's buttons need to move between tabs: the activity behind a view, whether
 * its tab bar swipes, and a switch to a tab through the activity's tab controller, which the
 * host hands to {@link #tabsReady}.
 */
public final class SearchHeaderButton {
    static final String SWIPING_PAGER = "swipeable_tab_view_pager";

    private static final Map<Activity, Object> CONTROLLERS = new WeakHashMap<>();

    private SearchHeaderButton() {
    }

    /** The activity's tab controller is ready. */
    public static void tabsReady(Activity activity, Object controller) {
        synchronized (CONTROLLERS) {
            CONTROLLERS.put(activity, controller);
        }
    }

    /** The activity a context belongs to, unwrapping context wrappers, or null. */
    @Nullable
    public static Activity activityOf(@Nullable Context context) {
        return ProfilePictureViewer.activityOf(context);
    }

    /** Whether the activity's tab bar is the one that swipes between tabs. */
    public static boolean tabsSwipe(Activity activity) {
        if (activity.getWindow() == null) return false;
        int id = GlassTabBar.id(activity, SWIPING_PAGER);
        return id != 0 && activity.getWindow().getDecorView().findViewById(id) != null;
    }

    /** Moves the activity to the tab; 1 when it moved, 0 with no tab controller to ask. */
    public static int switchTo(Activity activity, Object tab) {
        Object controller;
        synchronized (CONTROLLERS) {
            controller = CONTROLLERS.get(activity);
        }
        if (!(controller instanceof TabController)) return 0;
        ((TabController) controller).switchTo((MainTab) tab);
        return 1;
    }
}
