package app.telverix.extension.instagram.profile;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.telverix.extension.instagram.reels.HomeLogo;
import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.instagram.settings.SettingsStatus;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;
import app.telverix.extension.shared.settings.TelverixPause;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Centres the profile name and screen titles in their action bars, or moves
 * them to the bar's start.
 */
public final class ProfileTitle {
    static final String COUNT_CENTERED = "Profile name centered";
    static final String COUNT_AT_START = "Profile name at the start";
    static final String COUNT_TITLE_CENTERED = "Screen title centered";
    static final String COUNT_TITLE_AT_START = "Screen title at the start";

    static final int MAX_VIEWS = 3000;
    static final String CONTAINER_ID = "action_bar_username_container";
    static final String BAR_ID = "profile_action_bar";
    static final String SHARED_BAR_ID = "action_bar";
    static final String HOME_BAR_ID = "main_feed_action_bar";
    static final String TITLE_AREA_ID = "action_bar_new_title_container";
    static final String TITLE_ID = "action_bar_title";
    // Inbox and Reels keep their own title areas.
    static final String INBOX_BAR_ID = "direct_inbox_action_bar";
    static final String INBOX_TITLE_ID = "igds_action_bar_title";
    static final String REELS_BAR_ID = "clips_viewer_action_bar";
    static final String REELS_TITLE_ID = "clips_viewer_action_bar_title_container";

    private static final HashMap<String, Integer> IDS = new HashMap<>();
    private static final Map<View, float[]> MOVED = new WeakHashMap<>();
    private static final Map<View, float[]> MOVED_TITLES = new WeakHashMap<>();
    // Title slots moved on the Inbox and Reels bars.
    private static final Map<View, float[]> MOVED_SLOTS = new WeakHashMap<>();
    private static final Map<ViewGroup, Boolean> UNCLIPPED = new WeakHashMap<>();
    private static final Focus FOCUS = new Focus();
    private static final Layout LAYOUT = new Layout();
    private static volatile boolean registered;
    private static boolean layoutWatched;
    private static WeakReference<View> observed = new WeakReference<>(null);

    private ProfileTitle() {}

    /**
     * Registers the activity callbacks once, when the Reels tab feature is active.
     */
    public static void install(Context context) {
        try {
            // Registration is skipped without setting the flag when the context is not the
            // Application or the feature is off, so a later call can still register.
            if (registered
                    || !(context instanceof android.app.Application)
                    || !SettingsStatus.reelsTab()) {
                return;
            }
            registered = true;
            ((android.app.Application) context)
                    .registerActivityLifecycleCallbacks(new Lifecycle());
        } catch (Throwable t) {
            HookStatus.threw(
                    "Hide the Reels tab",
                    "profile name start",
                    t);
        }
    }

    /** Whether the profile name is to be moved right now. */
    public static boolean wanted() {
        return Utils.settingsReady()
                && !TelverixPause.isPaused()
                && (Settings.CENTER_PROFILE_NAME.get() || Settings.TITLES_AT_START.get());
    }

    /** Whether screen titles are to be moved right now. */
    public static boolean titlesWanted() {
        return Utils.settingsReady()
                && !TelverixPause.isPaused()
                && (Settings.CENTER_SCREEN_TITLES.get() || Settings.TITLES_AT_START.get());
    }

    /** Whether things are moved to the start rather than centred. */
    public static boolean atStart() {
        return Utils.settingsReady()
                && !TelverixPause.isPaused()
                && Settings.TITLES_AT_START.get();
    }

    /** A resource id by name, cached. */
    public static int id(Context context, String name) {
        synchronized (IDS) {
            Integer found = IDS.get(name);
            if (found == null) {
                // getIdentifier returns 0 for a missing name. That 0 is cached too, so a missing
                // name is looked up once, and callers treat 0 as absent.
                found = context.getResources()
                        .getIdentifier(name, "id", context.getPackageName());
                IDS.put(name, found);
            }
            return found;
        }
    }

    /** Test support: hand in an id without a real framework entry. */
    public static void idForTests(String name, int resolved) {
        synchronized (IDS) {
            IDS.put(name, resolved);
        }
    }

    /**
     * Watches the resumed activity's window for focus returning to it, and
     * refreshes right away.
     */
    public static void resumed(Activity activity) {
        try {
            // Any earlier window's watch is dropped first, so at most one window is observed.
            // peekDecorView returns null rather than creating the decor.
            leave();
            View decor = activity.getWindow() == null
                    ? null : activity.getWindow().peekDecorView();
            if (decor == null || !decor.getViewTreeObserver().isAlive()) {
                return;
            }
            decor.getViewTreeObserver().addOnWindowFocusChangeListener(FOCUS);
            observed = new WeakReference<>(decor);
            refresh();
        } catch (Throwable t) {
            HookStatus.threw(
                    "Hide the Reels tab",
                    "profile name watch",
                    t);
        }
    }

    /** Drop the window's focus watch when the activity leaves. */
    public static void paused(Activity activity) {
        try {
            View decor = observed.get();
            // Only the activity whose window is observed may drop the watch. A late pause from
            // another activity leaves the current one in place.
            if (decor != null && decor == peek(activity)) {
                leave();
            }
        } catch (Throwable t) {
            HookStatus.threw(
                    "Hide the Reels tab",
                    "profile name release",
                    t);
        }
    }

    @Nullable
    private static View peek(Activity activity) {
        return activity.getWindow() == null ? null : activity.getWindow().peekDecorView();
    }

    private static void leave() {
        watchLayouts(false);
        View decor = observed.get();
        if (decor != null && decor.getViewTreeObserver().isAlive()) {
            decor.getViewTreeObserver().removeOnWindowFocusChangeListener(FOCUS);
        }
        observed = new WeakReference<>(null);
    }

    /** Re-measure the focused screen's header. */
    public static void refresh() {
        View decor = observed.get();
        if (decor == null) {
            return;
        }
        try {
            // Wanted state is read once and passed down, so what is measured is
            // what is applied.
            boolean name = wanted();
            boolean title = titlesWanted();
            boolean start = atStart();
            // Views are put back before anything new is moved, so a setting turned off takes
            // effect on the next refresh. Clipping is restored only together with the profile
            // name.
            if (!name) {
                putBack(MOVED);
                clipAgain();
            }
            if (!title) {
                putBack(MOVED_TITLES);
            }
            // Inbox and Reels slots move only towards the start, never to the centre, so they are
            // put back whenever atStart is off.
            if (!start) {
                putBack(MOVED_SLOTS);
            }
            if (!name && !title) {
                watchLayouts(false);
                return;
            }
            watchLayouts(true);
            // The same pass that places the name places the titles.
            centerAll(decor, name, title, start);
        } catch (Throwable t) {
            HookStatus.threw(
                    "Hide the Reels tab",
                    "profile name",
                    t);
        }
    }

    /**
     * One walk placing the name and every screen title. Passed by value rather
     * than read, so the measured state and the applied state cannot disagree.
     */
    public static void centerAll(View decor, boolean name, boolean title, boolean atStart) {
        int bar = id(decor.getContext(), BAR_ID);
        int container = id(decor.getContext(), CONTAINER_ID);
        int shared = id(decor.getContext(), SHARED_BAR_ID);
        int titleArea = id(decor.getContext(), TITLE_AREA_ID);
        int titleView = id(decor.getContext(), TITLE_ID);
        // The home feed's bar is skipped, children included.
        int excluded = id(decor.getContext(), HOME_BAR_ID);
        if (title && atStart) {
            // Inbox and Reels keep their titles in their own slots.
            startOwnBar(decor, INBOX_BAR_ID, INBOX_TITLE_ID);
            startOwnBar(decor, REELS_BAR_ID, REELS_TITLE_ID);
        }
        boolean havePerson = name && bar != 0 && container != 0
                && decor.findViewById(bar) != null;
        boolean haveTitle = title && shared != 0 && titleArea != 0 && titleView != 0
                && decor.findViewById(titleArea) != null;
        // Nothing on screen to place.
        if (!havePerson && !haveTitle) {
            return;
        }
        // One breadth-first walk, bounded by MAX_VIEWS.
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(decor);
        int seen = 0;
        // The walk stops after MAX_VIEWS polled views, so a very large tree may be left partly
        // unplaced. A view that is not VISIBLE is skipped together with its whole subtree.
        while (!queue.isEmpty() && seen++ < MAX_VIEWS) {
            View current = queue.poll();
            if (current.getVisibility() != View.VISIBLE) {
                continue;
            }
            int viewId = current.getId();
            if (viewId != View.NO_ID && viewId == bar) {
                if (havePerson) {
                    View slot = current.findViewById(container);
                    if (slot instanceof ViewGroup) {
                        center(current, (ViewGroup) slot, atStart);
                    }
                }
                // The profile bar's children are not walked.
                continue;
            }
            if (viewId != View.NO_ID && viewId == excluded) {
                continue;
            }
            if (haveTitle && viewId != View.NO_ID && viewId == shared
                    && current instanceof ViewGroup) {
                centerTitle((ViewGroup) current, titleArea, titleView, atStart);
                // With no profile bar to look for, the walk ends at the first shared bar it
                // places. Any later shared bar is left as it is.
                if (!havePerson) {
                    return;
                }
            }
            if (current instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) current;
                for (int index = 0; index < group.getChildCount(); index++) {
                    queue.add(group.getChildAt(index));
                }
            }
        }
    }

    /**
     * Centres, or moves to the start, the title area's child that holds the
     * shown title, and puts the area's other children back.
     */
    private static void centerTitle(ViewGroup toolbar, int titleArea, int titleView, boolean atStart) {
        View found = toolbar.findViewById(titleArea);
        if (!(found instanceof ViewGroup)) {
            return;
        }
        ViewGroup area = (ViewGroup) found;
        View active = null;
        // The title counts only when the area is visible, it is measured, and every ancestor up to
        // the area is VISIBLE.
        View view = area.getVisibility() == View.VISIBLE ? area.findViewById(titleView) : null;
        if (view != null && view.getWidth() > 0 && shown(view, area)) {
            active = childHolding(area, view);
        }
        // Restore the rest, so a child that stopped holding the title goes back.
        for (int index = 0; index < area.getChildCount(); index++) {
            View other = area.getChildAt(index);
            if (other != active) {
                restore(other, MOVED_TITLES);
            }
        }
        if (active == null) {
            return;
        }
        if (shift(active, titleOffset(toolbar, area, active, atStart), MOVED_TITLES)) {
            HookStatus.counted(
                    "Hide the Reels tab",
                    atStart ? COUNT_TITLE_AT_START : COUNT_TITLE_CENTERED);
        }
    }

    /**
     * Moves the title slot of a bar that keeps its own title, Inbox or Reels,
     * to the bar's start.
     */
    private static void startOwnBar(View decor, String barName, String titleName) {
        int bar = id(decor.getContext(), barName);
        int title = id(decor.getContext(), titleName);
        if (bar == 0 || title == 0) {
            return;
        }
        View found = decor.findViewById(bar);
        if (found == null) {
            return;
        }
        // findViewById returns the first match in the tree, which may be hidden, for example a bar
        // on a screen behind.
        if (!shown(found, decor)) {
            // The first match is hidden. Find a shown one.
            found = shownWithId(decor, bar);
        }
        if (!(found instanceof ViewGroup)) {
            return;
        }
        ViewGroup root = (ViewGroup) found;
        View titleView = root.findViewById(title);
        if (titleView == null || titleView == root) {
            return;
        }
        View child = childHolding(root, titleView);
        if (child == null) {
            return;
        }
        // A title that is hidden or not yet measured puts the slot back rather than leaving a
        // stale shift.
        if (titleView.getWidth() > 0 && shown(titleView, root)) {
            if (shift(child, ownBarOffset(root, child, titleView), MOVED_SLOTS)) {
                HookStatus.counted(
                        "Hide the Reels tab",
                        COUNT_TITLE_AT_START);
            }
            return;
        }
        // Title not shown or not measured yet: put the slot back.
        restore(child, MOVED_SLOTS);
    }

    /** The first shown view carrying the id, breadth first. */
    @Nullable
    private static View shownWithId(View decor, int wanted) {
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(decor);
        int seen = 0;
        while (!queue.isEmpty() && seen++ < MAX_VIEWS) {
            View current = queue.poll();
            if (current.getVisibility() != View.VISIBLE) {
                continue;
            }
            if (current.getId() == wanted) {
                return current;
            }
            if (current instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) current;
                for (int index = 0; index < group.getChildCount(); index++) {
                    queue.add(group.getChildAt(index));
                }
            }
        }
        return null;
    }

    /**
     * How far to slide a title slot towards the bar's reading start: up to the
     * furthest edge of the pieces before it, else to the drawn edge of the
     * nearest piece after it, else to a 16dp inset. Zero when the title already
     * sits there or cannot be measured.
     */
    public static int ownBarOffset(ViewGroup bar, View view, View title) {
        int width = bar.getWidth();
        if (width <= 0 || view.getWidth() <= 0) {
            return 0;
        }
        // The title's span within the slot.
        int[] span;
        if (title != view) {
            int start = leftIn(title, view);
            if (start == Integer.MIN_VALUE) {
                return 0;
            }
            span = new int[]{start, start + title.getWidth()};
        } else if (view instanceof ViewGroup) {
            span = span((ViewGroup) view);
        } else {
            span = new int[]{0, view.getWidth()};
        }
        if (span == null) {
            return 0;
        }
        boolean rtl = rightToLeft(bar);
        // Distance of the title's leading edge from the bar's reading start.
        int titleStart = rtl ? width - view.getLeft() - span[1] : view.getLeft() + span[0];
        int nearest = -1;
        // The nearest drawn edge among the pieces after the slot, measured from
        // the bar's reading end; used when nothing comes before it.
        int floor = -1;
        for (int index = 0; index < bar.getChildCount(); index++) {
            View other = bar.getChildAt(index);
            if (other == view || other.getVisibility() != View.VISIBLE
                    || other.getWidth() <= 0) {
                continue;
            }
            // Whether a sibling is "before" follows reading order: left of the slot in
            // left-to-right, right of it in right-to-left. Siblings that overlap the slot are
            // ignored.
            boolean before = rtl ? other.getLeft() >= view.getRight()
                    : other.getRight() <= view.getLeft();
            boolean toThe = rtl ? other.getRight() <= view.getLeft()
                    : other.getLeft() >= view.getRight();
            if (!before && !toThe) {
                continue;
            }
            for (View on : pieces(other)) {
                // The piece's left is in the bar's frame: the item's left plus the child's left
                // within it.
                int s = other.getLeft() + (on == other ? 0 : on.getLeft());
                int e = s + on.getWidth();
                if (before) {
                    nearest = Math.max(nearest, rtl ? width - s : e);
                } else {
                    int start;
                    if (rtl) {
                        start = s;
                    } else {
                        start = width - e;
                    }
                    // Its drawn content, not its bounds, which is what to stop at.
                    start += drawnEndInset(on, rtl);
                    if (floor < 0 || start < floor) {
                        floor = start;
                    }
                }
            }
        }
        // When no piece precedes the slot, the target is the smallest drawn-end distance among the
        // pieces after it, or a 16dp inset if there are none. At a density of 2.75 that inset is
        // round(44.0) = 44 px.
        if (nearest < 0) {
            nearest = floor >= 0
                    ? floor : Math.round(16 * bar.getResources().getDisplayMetrics().density);
        }
        // The title is never pushed away from the start, only pulled towards it. In left-to-right
        // the result is negative (target 60, title at 120 gives -60); in right-to-left it is
        // positive.
        if (titleStart <= nearest) {
            return 0;
        }
        return rtl ? titleStart - nearest : nearest - titleStart;
    }

    /** What to measure inside an item: its shown children, or the item itself. */
    private static List<View> pieces(View view) {
        List<View> out = new ArrayList<>();
        // A group with no shown, measured children yields an empty list and adds no edge.
        if (!(view instanceof ViewGroup)) {
            out.add(view);
            return out;
        }
        ViewGroup group = (ViewGroup) view;
        for (int index = 0; index < group.getChildCount(); index++) {
            View child = group.getChildAt(index);
            if (child.getVisibility() == View.VISIBLE && child.getWidth() > 0) {
                out.add(child);
            }
        }
        return out;
    }

    /**
     * How far the drawn image stops short of the item's end edge: its right in
     * left-to-right, its left in right-to-left. Other views are measured by
     * {@link HomeLogo#contentEndInset}.
     */
    public static int drawnEndInset(View item, boolean rtl) {
        if (item instanceof ImageView && item.isLaidOut()) {
            ImageView image = (ImageView) item;
            Drawable drawable = image.getDrawable();
            if (drawable != null && drawable.getBounds().width() > 0) {
                float[] matrix = new float[9];
                // The drawn width is the drawable's bounds times the matrix's x scale, offset by
                // left padding plus the matrix's x translation. For example, padding 8,
                // translation 4, bounds 24 and scale 2 give 12..60. In a view 72 wide the
                // left-to-right inset is then 12, and the right-to-left inset is 12.
                image.getImageMatrix().getValues(matrix);
                // The image's drawn left and right edges within the view.
                float start = image.getPaddingLeft() + matrix[Matrix.MTRANS_X];
                float end = start + drawable.getBounds().width() * matrix[Matrix.MSCALE_X];
                return Math.max(0, Math.round(rtl ? start : image.getWidth() - end));
            }
        }
        return HomeLogo.contentEndInset(item);
    }

    /** {@link #titleOffset(View, ViewGroup, View, boolean)}, centring. */
    public static int titleOffset(View toolbar, ViewGroup area, View active) {
        return titleOffset(toolbar, area, active, false);
    }

    /**
     * How far to slide the title slot so its content is centred on the toolbar,
     * or sits at the area's start with {@code atStart}, kept between the
     * siblings on either side (0 when it overlaps one or cannot be placed).
     */
    public static int titleOffset(View toolbar, ViewGroup area, View active, boolean atStart) {
        int first = Integer.MAX_VALUE;
        int last = Integer.MIN_VALUE;
        if (active instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) active;
            for (int index = 0; index < group.getChildCount(); index++) {
                View child = group.getChildAt(index);
                if (child.getVisibility() != View.GONE && child.getWidth() > 0) {
                    first = Math.min(first, child.getLeft());
                    last = Math.max(last, child.getRight());
                }
            }
        }
        // No shown children: the slot's own width.
        if (first > last) {
            first = 0;
            last = active.getWidth();
        }
        int start = first + active.getLeft();
        int end = last + active.getLeft();
        int limit = area.getWidth();
        int floor = 0;
        for (int index = 0; index < area.getChildCount(); index++) {
            View other = area.getChildAt(index);
            if (other == active || other.getVisibility() == View.GONE || other.getWidth() <= 0) {
                continue;
            }
            // Siblings wholly before the slot raise the floor. Any other sibling must start at or
            // after the slot's right edge; one that overlaps the slot makes the whole offset 0.
            if (other.getRight() <= active.getLeft()) {
                floor = Math.max(floor, other.getRight());
            } else {
                if (other.getLeft() < active.getRight()) {
                    return 0;
                }
                limit = Math.min(limit, other.getLeft());
            }
        }
        // Content already outside the floor..limit gap cannot be placed without covering a
        // sibling, so it is left alone.
        if (toolbar.getWidth() <= 0 || start < floor || end > limit) {
            return 0;
        }
        if (atStart) {
            // With atStart, right-to-left moves the content right up to the next sibling (limit -
            // end). Left-to-right moves it left back to the floor (floor - start).
            return rightToLeft(area) ? limit - end : floor - start;
        }
        int left = leftIn(area, toolbar);
        if (left == Integer.MIN_VALUE) {
            return 0;
        }
        // The slot's content centre moves onto the toolbar's centre, clamped so it stays between
        // floor and limit. For example, with a toolbar 360 wide, the area 40 in, and content
        // spanning 100..160, the result is 180 - (40 + 130) = 10.
        return Math.max(floor - start,
                Math.min(limit - end, toolbar.getWidth() / 2 - (left + (start + end) / 2)));
    }

    /**
     * How far to shift the row's children so their span is centred in
     * {@code view}, kept inside the row (0 to leave them alone).
     */
    public static int offset(View view, ViewGroup row) {
        return offset(view, row, false);
    }

    /**
     * {@link #offset}, or to the row's start edge with {@code atStart}.
     */
    public static int offset(View view, ViewGroup row, boolean atStart) {
        int[] span = span(row);
        if (span == null || view.getWidth() <= 0) {
            return 0;
        }
        int titleLeft = span[0];
        int titleRight = span[1];
        if (atStart) {
            // The reading start is the left edge in left-to-right and the right
            // edge in right-to-left.
            return rightToLeft(row) ? row.getWidth() - titleRight : -titleLeft;
        }
        int left = leftIn(row, view);
        if (left == Integer.MIN_VALUE) {
            return 0;
        }
        // The span's centre, in the view's frame, onto the view's centre.
        int delta = view.getWidth() / 2 - (left + (titleLeft + titleRight) / 2);
        // Keep the span inside the row on both sides.
        delta = Math.min(delta, row.getWidth() - titleRight);
        delta = Math.max(delta, -titleLeft);
        return delta;
    }

    /** The union span of the visible children in row coordinates, or null. */
    @Nullable
    private static int[] span(ViewGroup row) {
        int first = Integer.MAX_VALUE;
        int last = Integer.MIN_VALUE;
        for (int index = 0; index < row.getChildCount(); index++) {
            View child = row.getChildAt(index);
            // GONE and zero-width children are left out, but INVISIBLE children with a width still
            // widen the span.
            if (child.getVisibility() == View.GONE || child.getWidth() <= 0) {
                continue;
            }
            int left = child.getLeft();
            first = Math.min(first, left);
            last = Math.max(last, left + child.getWidth());
        }
        // Nothing measured.
        if (first > last) {
            return null;
        }
        return new int[]{first, last};
    }

    /** Whether the view lays out right to left. */
    private static boolean rightToLeft(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    private static void center(View bar, ViewGroup row, boolean atStart) {
        int delta = offset(bar, row, atStart);
        boolean moved = false;
        for (int index = 0; index < row.getChildCount(); index++) {
            View child = row.getChildAt(index);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            // Recorded even for a zero shift, so it can be put back later.
            moved |= shift(child, delta, MOVED);
        }
        unclip(row, delta);
        if (moved) {
            HookStatus.counted(
                    "Hide the Reels tab", atStart ? COUNT_AT_START : COUNT_CENTERED);
        }
    }

    /**
     * Lets shifted children draw into the row's padding while they reach it,
     * and clips the row again once they no longer do.
     */
    private static void unclip(ViewGroup bar, int delta) {
        // Clipping is turned off only while the shifted span crosses the row's padding. Only rows
        // this class unclipped are recorded, so a row that was already unclipped is never clipped
        // here.
        int[] span = span(bar);
        boolean reaches = span != null && delta != 0
                && (span[0] + delta < bar.getPaddingLeft()
                        || span[1] + delta > bar.getWidth() - bar.getPaddingRight());
        if (reaches && bar.getClipToPadding()) {
            bar.setClipToPadding(false);
            UNCLIPPED.put(bar, true);
        } else if (!reaches && UNCLIPPED.remove(bar) != null) {
            bar.setClipToPadding(true);
        }
    }

    private static void clipAgain() {
        // The keys can be null once their views are collected.
        for (ViewGroup bar : UNCLIPPED.keySet()) {
            if (bar != null) {
                bar.setClipToPadding(true);
            }
        }
        UNCLIPPED.clear();
    }

    /**
     * The map holds two numbers per view: [0] is the base translation found before any shift, and
     * [1] is the translation this class last set. A shift always lands on base plus delta, so
     * repeating it with the same delta writes nothing and returns false. For example, with a
     * translation of 4 and a delta of 10, the base is 4 and the target 14. If something else later
     * sets 2, the base becomes 2 and the next target 12.
     */
    private static boolean shift(View child, int delta, Map<View, float[]> moved) {
        // Any translation set elsewhere is kept as the base.
        float extra = child.getTranslationX();
        float[] known = moved.get(child);
        if (known == null) {
            known = new float[]{extra, extra};
            moved.put(child, known);
        } else if (extra != known[1]) {
            // Changed elsewhere since the last shift; take it as the new base.
            known[0] = extra;
        }
        float target = known[0] + delta;
        known[1] = target;
        if (child.getTranslationX() == target) {
            return false;
        }
        child.setTranslationX(target);
        return true;
    }

    /** Undo one shift, only while it is still the shift standing. */
    private static void restore(View child, Map<View, float[]> moved) {
        // The shift is undone only if the view still sits at the recorded target. A translation
        // changed by someone else since then is left as it is, but the entry is dropped either
        // way.
        float[] edit = moved.remove(child);
        if (edit != null && child.getTranslationX() == edit[1]) {
            child.setTranslationX(edit[0]);
        }
    }

    /** Undo every shift still standing in the map, and forget them all. */
    private static void putBack(Map<View, float[]> moved) {
        // Like restore, this rolls back only views still at the recorded target. Keys of a
        // WeakHashMap can be collected, so a child can be null here.
        if (moved.isEmpty()) {
            return;
        }
        for (Map.Entry<View, float[]> entry : moved.entrySet()) {
            View child = entry.getKey();
            float[] edit = entry.getValue();
            if (child != null && child.getTranslationX() == edit[1]) {
                child.setTranslationX(edit[0]);
            }
        }
        moved.clear();
    }

    /** The left edge measured in the ancestor's frame. */
    private static int leftIn(View view, View ancestor) {
        int left = 0;
        View current = view;
        // This returns Integer.MIN_VALUE when the chain reaches a non-View parent before the
        // ancestor, meaning the view is not under it. Callers then return 0.
        while (current != ancestor) {
            left += current.getLeft();
            ViewParent parent = current.getParent();
            if (!(parent instanceof View)) {
                return Integer.MIN_VALUE;
            }
            current = (View) parent;
        }
        return left;
    }

    /** Whether {@code view} and everything above it is shown inside {@code root}. */
    private static boolean shown(View view, View root) {
        View current = view;
        // The root's own visibility is not checked. A view detached before the root is reached
        // counts as not shown.
        while (current != root) {
            if (current.getVisibility() != View.VISIBLE) {
                return false;
            }
            ViewParent parent = current.getParent();
            if (!(parent instanceof View)) {
                return false;
            }
            current = (View) parent;
        }
        return true;
    }

    /**
     * The root's direct child that holds the view, or null when the view is not
     * under the root.
     */
    @Nullable
    private static View childHolding(ViewGroup root, View view) {
        View current = view;
        // If the view is not under the root, the walk climbs to the window's top and returns null.
        while (current.getParent() != root) {
            ViewParent parent = current.getParent();
            if (!(parent instanceof View)) {
                return null;
            }
            current = (View) parent;
        }
        return current;
    }

    /** Refreshes after every layout while layouts are watched. */
    public static final class Layout implements ViewTreeObserver.OnGlobalLayoutListener {
        private Layout() {}

        @Override
        public void onGlobalLayout() {
            // This runs on every layout. Repeated passes settle because shift writes only when the
            // target changes.
            refresh();
        }
    }

    /**
     * Starts or stops refreshing on every layout of the observed window.
     */
    private static void watchLayouts(boolean on) {
        if (on == layoutWatched) {
            return;
        }
        View decor = observed.get();
        if (on && decor == null) {
            // Nothing to watch.
            return;
        }
        // The flag flips even when the observer is dead, so a dead window is not retried. Turning
        // on with no window leaves the flag off, so a later call can still attach.
        layoutWatched = on;
        if (decor == null || !decor.getViewTreeObserver().isAlive()) {
            return;
        }
        if (on) {
            decor.getViewTreeObserver().addOnGlobalLayoutListener(LAYOUT);
        } else {
            decor.getViewTreeObserver().removeOnGlobalLayoutListener(LAYOUT);
        }
    }

    public static boolean watchingLayoutsForTests() {
        return layoutWatched;
    }

    /** Refreshes when the window regains focus. */
    public static final class Focus
            implements ViewTreeObserver.OnWindowFocusChangeListener {
        private Focus() {}

        @Override
        public void onWindowFocusChanged(boolean hasFocus) {
            if (hasFocus) {
                refresh();
            }
        }
    }

    /** Test support, so one test cannot inherit another's watch. */
    public static void resetForTests() {
        leave();
        MOVED.clear();
        MOVED_TITLES.clear();
        MOVED_SLOTS.clear();
        UNCLIPPED.clear();
    }

    public static final class Lifecycle implements Application.ActivityLifecycleCallbacks {
        private Lifecycle() {}

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            resumed(activity);
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
            paused(activity);
        }

        @Override public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedState) {}
        @Override public void onActivityDestroyed(@NonNull Activity activity) {}
        @Override public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}
        @Override public void onActivityStarted(@NonNull Activity activity) {}
        @Override public void onActivityStopped(@NonNull Activity activity) {}
    }
}
