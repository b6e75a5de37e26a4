package app.telverix.extension.instagram.profile;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import app.telverix.extension.shared.diagnostics.HookStatus;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Spreads the profile action buttons over the space a hidden button leaves, and puts them back
 * to Instagram's widths when it is shown again.
 */
final class ActionRow {

    /** The tags of icon buttons, which keep their own width and are never spread. */
    static final Set<String> ICON_TAGS = Collections.unmodifiableSet(new HashSet<>(
            Arrays.asList("chaining_icon", "saved", "overflow_menu")));

    static final String ROW_SPREAD = "action buttons spread over the hidden button's space";
    static final String ROW_PUT_BACK = "action buttons put back to Instagram's widths";

    /** The hidden buttons, each with the visibility it had before it was hidden. */
    private static final Map<View, Integer> hidden = new WeakHashMap<>();

    /** The buttons this class gave a weight to, with the layout params it changed. */
    private static final Map<View, LinearLayout.LayoutParams> spread = new WeakHashMap<>();

    /** The buttons whose row is waiting to be fitted before the next draw. */
    private static final Set<View> waiting = Collections.newSetFromMap(new WeakHashMap<>());

    /** Not constructed. */
    private ActionRow() {
    }

    /**
     * Hides or shows a button, then fits the row it sits in.
     *
     * @param button the view
     * @param on     true to hide it
     * @param name   the head name
     */
    public static void hide(View button, boolean on, String name) {
        // Hiding always refits the row; showing refits only a button this class hid.
        boolean done = true;
        synchronized (hidden) {
            if (on) {
                int old = button.getVisibility();
                button.setVisibility(View.GONE);
                // The visibility from before the first hide is the one kept.
                if (!hidden.containsKey(button)) hidden.put(button, old);
            } else {
                Integer old = hidden.remove(button);
                if (old != null) button.setVisibility(old);
                done = old != null;
            }
        }
        // The row is fitted outside the lock, and only once the visibility is set.
        if (done) fitBeforeNextFrame(button, name);
    }

    /**
     * Fits a button's row before it is next drawn. A button already waiting is not added twice.
     */
    private static void fitBeforeNextFrame(View button, String name) {
        boolean observing;
        synchronized (waiting) {
            // add is false when the button is already waiting, so a listener for it is already
            // registered.
            observing = !waiting.add(button);
        }
        if (observing) return;
        ViewTreeObserver see = button.getViewTreeObserver();
        see.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                synchronized (waiting) {
                    // Taken out first, so a hide during this fit can register a new listener.
                    waiting.remove(button);
                }
                // The first observer may have died; the button's current one is used then.
                ViewTreeObserver alive = see.isAlive() ? see : button.getViewTreeObserver();
                if (alive.isAlive()) alive.removeOnPreDrawListener(this);
                // A changed row skips this draw, so it is drawn after the new layout.
                return !fitRow(button, name);
            }
        });
    }

    /**
     * Spreads a button's horizontal row over the space of a hidden button in it, or puts the
     * spread buttons back to their own width when none is hidden.
     *
     * @param button a current view of the row
     * @param name   the head name to report under
     * @return whether the row was changed
     */
    public static boolean fitRow(View button, String name) {
        try {
            var parent = button.getParent();
            if (!(parent instanceof LinearLayout)) return false;

            var row = (LinearLayout) parent;

            if (row.getOrientation() != LinearLayout.HORIZONTAL) return false;

            // Whether a button of this row is hidden.
            boolean hides = false;
            synchronized (hidden) {
                for (int i = 0; i < row.getChildCount() && !hides; i++) {
                    var kid = row.getChildAt(i);

                    // A button hidden here but made visible again elsewhere does not count as
                    // hidden.
                    hides = kid != null && hidden.containsKey(kid) && kid.getVisibility() == View.GONE;
                }
            }

            int spreaded = 0;
            synchronized (spread) {
                for (int i = 0; i < row.getChildCount(); i++) {
                    var kid = row.getChildAt(i);
                    // Icons keep their own width.
                    if (kid == null || isIcon(kid) || !(kid.getLayoutParams() instanceof LinearLayout.LayoutParams)) continue;

                    var params = (LinearLayout.LayoutParams) kid.getLayoutParams();

                    // A kept entry whose params were replaced or changed since is forgotten.
                    var kept = spread.get(kid);

                    // If the params were replaced, or the weight moved off 1, the button is no
                    // longer put back to weight 0.
                    if (kept != null && kept != params || kept != null && params.weight != 1f) spread.remove(kid);

                    // Only buttons with no weight of their own are spread. Buttons already
                    // weighted keep their weight.
                    if (hides && kid.getVisibility() != View.GONE && params.weight == 0f) {
                        params.weight = 1f;
                        spread.put(kid, params);
                    } else if (!hides && spread.remove(kid) == params) {
                        params.weight = 0f;
                    } else continue;

                    spreaded++;
                }
            }

            // When nothing changed, no layout is requested and this draw goes ahead.
            if (spreaded == 0) return false;

            row.requestLayout();
            HookStatus.counted(name, hides ? ROW_SPREAD : ROW_PUT_BACK);
            return true;
        } catch (Throwable t) {
            // Any failure leaves the row as it is and lets the draw go ahead.
            HookStatus.threw(name, ROW_SPREAD, t);
            return false;
        }
    }

    /**
     * Whether a button is an icon, by its tag.
     *
     * @param button a button of the row
     * @return whether its tag is one of the {@link #ICON_TAGS}
     */
    private static boolean isIcon(View button) {
        Object tag = button.getTag();
        return tag != null && ICON_TAGS.contains(tag.toString());
    }
}
