/*
 * Each method here does one cast and one field read or call on Instagram or ViewPager2 types, and
 * SwipeToProfile reaches them only through its Panels bridge. A wrong argument type throws
 * ClassCastException, except in pager, which only tests the type.
 */
package app.telverix.extension.instagram.reels;

import instagram.MainTab;
import instagram.PanelHost;
import instagram.ProfilePanel;
import instagram.ScrollChecks;
import instagram.TabController;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.dalnera.ui.swipenavigation.container.SwipeNavigationContainer;

/**
 * The swipe-to-profile hooks' Instagram-side targets. Every direct member access against
 * an Instagram object lives here, as a one-line method. The decisions they feed stay in
 * {@link SwipeToProfile}.
 */
public final class SwipeToProfileTargets {
    private SwipeToProfileTargets() {
    }

    /**
     * SwipeToProfile.tabChanged passes this result straight to container, so the field read here
     * must hold a PanelHost.
     */
    public static Object controller(Object page) {
        return ((TabController) page).container;
    }

    public static Object container(Object controller) {
        return ((PanelHost) controller).swipeContainer;
    }

    public static Object tab(Object controller) {
        return ((TabController) controller).currentTab();
    }

    /**
     * tabChanged compares this against tab by identity, so only this exact object counts as the
     * Reels tab.
     */
    public static Object reelsTab() {
        return MainTab.CLIPS;
    }

    public static Object panel(Object container) {
        return ((SwipeNavigationContainer) container).profilePanel;
    }

    public static Object rightView(Object controller) {
        return ((PanelHost) controller).rightPanel;
    }

    public static boolean panelOn(Object panel) {
        return ((ProfilePanel) panel).on;
    }

    public static void turn(Object container, Object panel, boolean on) {
        ((SwipeNavigationContainer) container).turnPanel(on, ((ProfilePanel) panel).target);
    }

    public static boolean childScrolls(View v, int dx, int x, int y, boolean topLevel,
            boolean secondPass) {
        return ScrollChecks.childScrolls(v, dx, x, y, topLevel, secondPass);
    }

    /**
     * Uses instanceof, so null or any other view gives false; scrolls also passes a view's parent
     * here.
     */
    public static boolean pager(Object view) {
        return view instanceof ViewPager2;
    }

    public static boolean inputOn(Object pager) {
        return ((ViewPager2) pager).A09;
    }

    public static void input(Object pager, boolean on) {
        ((ViewPager2) pager).setUserInputEnabled(on);
    }
}
