package app.telverix.extension.instagram.misc;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.diagnostics.HookStatus;
import app.telverix.extension.shared.settings.TelverixPause;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Gives Instagram's own tab bar, where it does not wear the glass, the glass bar's hide on scroll.
 * <p>
 * The screens above the bar carry a bottom margin the height of the bar. While the bar is away that margin is
 * taken off, so the screens fill the room, and it is put back when the bar returns. The shadow above the bar is
 * hidden along with it.
 */
final class PlainScrollHide implements GlassScrollHide.Room {
    /**
     * Both the bar and its hide are held weakly, so this map keeps neither alive, and a bar that
     * is dropped leaves the map.
     */
    private static final WeakHashMap<View, WeakReference<PlainScrollHide>> hides = new WeakHashMap<>();

    public static void apply(Activity activity) {
        try {
            // Nothing to do when hide on scroll is off and the reels hide has no positive delay.
            if (!Settings.GLASS_TAB_BAR_HIDE_ON_SCROLL.get() && Settings.GLASS_TAB_BAR_REELS_HIDE.get().millis <= 0L) return;
            View bar = GlassTabBar.find(activity.getWindow().getDecorView(), "tab_bar");
            // A bar that wears the glass is skipped here.
            if (!(bar instanceof ViewGroup group) || GlassTabBar.wearsGlass(bar)) return;
            WeakReference<PlainScrollHide> ref = hides.get(bar);
            PlainScrollHide hide = ref == null ? null : ref.get();
            // Only one hide is made per bar. Later calls reuse it, but install still runs on every
            // call.
            if (hide == null) {
                hide = new PlainScrollHide(group);
                hides.put(bar, new WeakReference<>(hide));
                HookStatus.invoked("Glass tab bar");
                HookStatus.counted("Glass tab bar", "scroll hide watching");
                Logger.printDebug(() -> "Glass tab bar: scroll hides Instagram's own tab bar");
            }
            GlassScrollHide.install(activity.getWindow(), hide.hide);
        } catch (Throwable t) {
            HookStatus.threw("Glass tab bar", "scroll hide", t);
        }
    }

    public static void restoreAll() {
        try {
            // A WeakHashMap can drop cleared entries on any access, so the loop walks a copy of
            // the values.
            for (WeakReference<PlainScrollHide> ref : new ArrayList<>(hides.values())) {
                PlainScrollHide hide = ref == null ? null : ref.get();
                if (hide != null) hide.hide.restoreNow();
            }
        } catch (Throwable t) {
            HookStatus.threw("Glass tab bar", "restore", t);
        }
    }

    /** The scroll hide that rides this bar, if {@link #apply} gave it one. */
    @Nullable
    public static PlainScrollHide of(View bar) {
        WeakReference<PlainScrollHide> ref = hides.get(bar);
        return ref == null ? null : ref.get();
    }

    final GlassScrollHide hide;
    private final View bar;
    private final WeakHashMap<View, Integer> given = new WeakHashMap<>();
    @Nullable private WeakReference<View> shadowHidden;

    public PlainScrollHide(View bar) {
        this.bar = bar;
        // The settings are read once here, so a later change does not reach a hide that already
        // exists.
        this.hide = new GlassScrollHide(bar,
            () -> !TelverixPause.isPaused(),
            Settings.GLASS_TAB_BAR_HIDE_ON_SCROLL.get(),
            Settings.GLASS_TAB_BAR_REELS_HIDE.get().millis,
            null, this);
    }

    static final String COUNT_ROOM = "scroll gave the bar's room";

    @Override
    public void away(boolean yes) {
        if (yes) takeRoom(); else giveBack();
    }

    /** Roll the room under the bar up, so the screens slide under it as it goes. */
    private void takeRoom() {
        int height = barHeight();
        // Before layout the height can be 0, and then no margin is taken.
        if (height <= 0 || !(bar.getParent() instanceof View parent)) return;
        View pager = GlassTabBar.find(parent, "layout_container_main");
        if (pager == null) return;

        int lifted = zero(pager, height);
        if (pager instanceof ViewGroup column)
            for (int i = 0; i < column.getChildCount(); i++) lifted += zero(column.getChildAt(i), height);

        // Sibling tab view pagers can carry the same reserve.
        int screens = GlassTabBar.id(bar.getContext(), "swipeable_tab_view_pager");
        if (screens != 0 && pager.getParent() instanceof ViewGroup shelf)
            for (int i = 0; i < shelf.getChildCount(); i++) {
                View child = shelf.getChildAt(i);
                // Only siblings with that id are touched. A missing id (0) skips the whole search.
                if (child.getId() == screens) lifted += zero(child, height);
            }

        // The shadow that rides just above Instagram's own bar — left visible it would hang in mid-air beside
        // the retracting bar.
        View shadow = GlassTabBar.find(parent, "tab_bar_shadow");
        // The shadow is hidden only if it was visible, and it is remembered so giveBack restores
        // only what this class hid.
        if (shadow != null && shadow.getVisibility() == View.VISIBLE) {
            shadow.setVisibility(View.INVISIBLE);
            shadowHidden = new WeakReference<>(shadow);
        }
        if (lifted > 0) HookStatus.counted("Glass tab bar", COUNT_ROOM);
        else Logger.printDebug(() -> "Glass tab bar: no screen stops at Instagram's bar (height " + height + ")");
    }

    /** Push the screens back out under the bar. Only the bar's own height is put back; a margin that changed
     * in the meantime stays untouched. */
    private void giveBack() {
        // Only a bar that is visible again gets its room back.
        boolean visible = bar.getVisibility() == View.VISIBLE;
        for (View screen : new ArrayList<>(given.keySet())) {
            Integer margin = given.get(screen);
            if (visible && margin != null && screen.getLayoutParams() instanceof ViewGroup.MarginLayoutParams params) {
                // A margin that is no longer 0 was set by something else in the meantime, and it
                // is left as it is.
                if (params.bottomMargin != 0) continue;
                params.bottomMargin = margin;
                screen.setLayoutParams(params);
            }
        }
        given.clear();
        View shadow = shadowHidden == null ? null : shadowHidden.get();
        shadowHidden = null;
        // The shadow is shown again only if it is still INVISIBLE, so a visibility set elsewhere
        // in the meantime wins.
        if (shadow != null && shadow.getVisibility() == View.INVISIBLE) shadow.setVisibility(View.VISIBLE);
    }

    /** Clear the bottom margin of {@code view} if it equals {@code height}, remembering it, and return 1 if it
     * was cleared, else 0. Only the exact height is touched, so any other margin is left alone. */
    private int zero(View view, int height) {
        if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams params)
            || params.bottomMargin != height) return 0;
        given.put(view, height);
        params.bottomMargin = 0;
        view.setLayoutParams(params);
        return 1;
    }

    private int barHeight() {
        ViewGroup.LayoutParams params = bar.getLayoutParams();
        // A fixed layout height is preferred. Otherwise the measured height is used, which is 0
        // before layout.
        if (params != null && params.height > 0) return params.height;
        return bar.getHeight();
    }
}
