package app.telverix.extension.instagram.feed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewParent;
import android.widget.Adapter;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.instagram.settings.SettingsStatus;
import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.ResourceIdCache;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.ViewWatcher;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Adds page arrows and a dots pill to feed carousels, placed over the frame that holds the
 * carousel's pager.
 */
public final class CarouselArrows {

    static final String HOOK = "carousel arrows";

    /** Names of the counters reported to HookStatus. */
    static final String COUNT_SHOWN = "carousels with arrows";
    static final String COUNT_PILLS = "carousels with a dots pill";

    /** View id names looked up in the app's resources. */
    static final String PAGE = "carousel_image_media_group";
    static final String VIDEO_PAGE = "carousel_video_media_group";
    static final String DOTS = "carousel_page_indicator";

    /** Simple class name that marks a view as a page indicator. */
    static final String DOTS_CLASS = "CirclePageIndicator";

    /** Drawn button size, touch target and edge margin, in dp. */
    static final float BUTTON = 28f;
    static final float TOUCH = 40f;
    static final float MARGIN = 8f;

    /** Dot diameter and the gap between dots, in dp. */
    static final float DOT = 6f;
    static final float DOT_GAP = 7f;

    /** Pill padding, height, and gap above the post's bottom edge, in dp. */
    static final float PILL_PAD = 8f;
    static final float PILL_HEIGHT = 18f;
    static final float PILL_MARGIN = 12f;

    /** Most dots the pill draws at once. */
    static final int MAX_DOTS = 7;

    /** Gap kept between the pill and a seek bar under it, in dp. */
    static final float PILL_OVER_BAR = 4f;

    /** How far below and above a post's bottom the app's dots may sit and still be its own, in dp. */
    static final float DOTS_BELOW = 96f;
    static final float DOTS_ABOVE = 48f;

    /** How many parents up the pager is looked for. */
    static final int PAGER_DEPTH = 6;

    /** How many parents up the frame that holds the buttons is looked for. */
    static final int HOST_DEPTH = 4;
    private static final Turn PATCHED = (page, to) ->
            CarouselTargets.turn(page, to, 0f);

    /** How the arrows turn a pager; tests can swap it. */
    public interface Turn {
        void to(View page, int position);
    }

    private static Turn turn = PATCHED;
    private static volatile boolean registered;
    private static volatile boolean logged;

    private static final ResourceIdCache ids = new ResourceIdCache();

    /** One session per screen; weak keys so a finished screen is not kept. */
    private static final WeakHashMap<Activity, Session> sessions = new WeakHashMap<>();

    /** The pagers that were given arrows, and what was added for each. */
    private static final Map<View, WeakReference<Arrows>> pagers =
            new WeakHashMap<>();

    /** The page indicators met on the last walk of the screen. */
    private static final ArrayList<WeakReference<View>> dots = new ArrayList<>();

    /** Reused buffer for window positions. */
    private static final int[] spot = new int[2];

    /** Pager readers by class, looked up once each. */
    private static final Map<Class<?>, Pager> kinds = new WeakHashMap<>();

    /** Whether a class is a page indicator, looked up once each. */
    private static final Map<Class<?>, Boolean> dotKinds = new WeakHashMap<>();

    private CarouselArrows() {}

    public static void install(Context context) {
        try {
            // Registers only once per process, and only from an Application context.
            if (registered || !SettingsStatus.carouselArrows()
                    || !(context instanceof Application)) {
                return;
            }
            registered = true;
            ViewWatcher.onResumeAndPause((Application) context,
                    CarouselArrows::watch, CarouselArrows::unwatch);
        } catch (Throwable throwable) {
            HookStatus.threw("Carousel arrows", "carousel arrows start", throwable);
        }
    }

    /** Whether the arrows or the pill are switched on. */
    public static boolean wanted() {
        return Utils.settingsReady()
                && (Settings.CAROUSEL_ARROWS.get() || Settings.CAROUSEL_DOTS_PILL.get());
    }

    /** Starts following a screen's carousels, or takes everything away when switched off. */
    public static void watch(Activity activity) {
        try {
            // An off switch also lands here, which takes away anything already added.
            if (!wanted()) {
                putBack();
                return;
            }
            Session session;
            synchronized (sessions) {
                session = sessions.get(activity);
                if (session == null) {
                    session = new Session(activity);
                    sessions.put(activity, session);
                }
            }
            session.attach();
        } catch (Throwable throwable) {
            HookStatus.threw("Carousel arrows", HOOK, throwable);
        }
    }

    /** Re-applies the settings to a screen after a switch changed. */
    public static void switchChanged(@Nullable final Activity activity) {
        if (activity == null) {
            return;
        }
        // Posted to the main thread because watch adds and removes views.
        Utils.runOnMainThread(() -> watch(activity));
    }

    /** Stops following a screen. */
    public static void unwatch(Activity activity) {
        try {
            final Session session;
            synchronized (sessions) {
                session = sessions.remove(activity);
            }
            if (session != null) {
                session.detach();
            }
        } catch (Throwable throwable) {
            HookStatus.threw("Carousel arrows", HOOK, throwable);
        }
    }

    /** Reads a pager's current page, raw position and page count by reflection. */
    public static final class Pager {

        final Method index;
        final Method raw;
        final Method count;

        public Pager(Method index, Method raw, Method count) {
            this.index = index;
            this.raw = raw;
            this.count = count;
        }

        /** A reader for the class, or null if it is not a pager of this kind. */
        @Nullable
        public static Pager of(Class<?> type) {
            final Method index;
            try {
                index = type.getMethod("getCurrentDataIndex");
            } catch (NoSuchMethodException absent) {
                return null;
            }
            // A class without an int getCurrentDataIndex is simply not a pager and is not
            // reported. Only a class that has it but lacks the other two members is reported as
            // missing.
            if (index.getReturnType() != int.class) {
                return null;
            }
            // Holds the member being looked up, so the report names the one that threw.
            String member = "getCurrentRawDataIndex";
            try {
                final Method raw = type.getMethod("getCurrentRawDataIndex");
                member = "getAdapter";
                final Method count = type.getMethod("getAdapter");
                if (raw.getReturnType() != int.class) {
                    return missing(type, "getCurrentRawDataIndex");
                }
                if (!Adapter.class.isAssignableFrom(count.getReturnType())) {
                    return missing(type, "getAdapter");
                }
                return new Pager(index, raw, count);
            } catch (NoSuchMethodException absent) {
                return missing(type, member);
            }
        }

        @Nullable
        private static Pager missing(Class<?> type, String member) {
            HookStatus.missingMember("Carousel arrows", "pager member", type.getName(), member);
            return null;
        }

        public int index(View strip) throws ReflectiveOperationException {
            return (Integer) index.invoke(strip);
        }

        public int raw(View strip) throws ReflectiveOperationException {
            return (Integer) raw.invoke(strip);
        }

        public int count(View strip) throws ReflectiveOperationException {
            // A null adapter counts as 0 pages, so no buttons show and taps do nothing.
            Adapter adapter = (Adapter) count.invoke(strip);
            return adapter == null ? 0 : adapter.getCount();
        }
    }

    @Nullable
    private static Pager kind(View strip) {
        Class<?> type = strip.getClass();
        // containsKey is used so a null result is cached too, and a class that is not a pager is
        // not looked up by reflection again.
        if (kinds.containsKey(type)) {
            return kinds.get(type);
        }
        Pager kind = Pager.of(type);
        kinds.put(type, kind);
        return kind;
    }

    /** The nearest ancestor that is a pager, within PAGER_DEPTH parents. */
    @Nullable
    public static ViewGroup pagerOf(View strip) {
        ViewParent up = strip.getParent();
        // The search starts at the parent, so the view itself is never taken as its own pager.
        for (int depth = 0; depth < PAGER_DEPTH && up instanceof ViewGroup; depth++) {
            if (kind((View) up) != null) {
                return (ViewGroup) up;
            }
            up = up.getParent();
        }
        return null;
    }

    /** The nearest ancestor frame, within HOST_DEPTH parents, that the buttons are added to. */
    @Nullable
    public static FrameLayout hostOf(View strip) {
        ViewParent up = strip.getParent();
        for (int depth = 0; depth < HOST_DEPTH && up instanceof ViewGroup; depth++) {
            if (up instanceof FrameLayout) {
                return (FrameLayout) up;
            }
            up = up.getParent();
        }
        return null;
    }

    /** Turns a pager by the given number of pages, if that stays within its pages. */
    public static void go(View strip, int by) {
        try {
            Pager kind = kind(strip);
            if (kind == null) {
                return;
            }
            int index = kind.index(strip);
            int count = kind.count(strip);
            // The range is checked on the data index but the step is added to the raw position. A
            // negative index or a count of 0, such as from a null adapter, never turns the pager.
            if (index < 0 || index + by < 0 || index + by >= count) {
                return;
            }
            turn.to(strip, kind.raw(strip) + by);
        } catch (Throwable throwable) {
            HookStatus.threw("Carousel arrows", "carousel arrows tap", throwable);
        }
    }

    /**
     * Gives a pager its arrows and pill, replacing ones that no longer fit.
     *
     * @return whether new ones were added
     */
    public static boolean give(ViewGroup page) {
        Arrows existing = arrowsOf(page);
        FrameLayout host = hostOf(page);
        if (host == null) {
            return false;
        }
        if (existing != null) {
            // Reused only when it sits on the same host and still matches the settings. Otherwise
            // it is taken off and rebuilt.
            if (existing.host.get() == host && existing.matches()) {
                return false; // already on this post
            }
            existing.remove();
        }
        // The constructor adds the buttons and pill to the host.
        pagers.put(page, new WeakReference<>(new Arrows(page, host)));
        return true;
    }

    @Nullable
    private static Arrows arrowsOf(View strip) {
        WeakReference<Arrows> ref = pagers.get(strip);
        return ref == null ? null : ref.get();
    }

    /** Keeps every pager's arrows in place, and drops the ones that no longer fit. */
    public static void follow() throws ReflectiveOperationException {
        Iterator<Map.Entry<View, WeakReference<Arrows>>> list =
                pagers.entrySet().iterator();
        while (list.hasNext()) {
            Map.Entry<View, WeakReference<Arrows>> entry = list.next();
            View page = entry.getKey();
            Arrows arrows = entry.getValue().get();
            // A weak key may already be cleared while iterating.
            if (page == null) {
                continue;
            }
            // An entry is dropped when its Arrows was collected, when the added views or the post
            // left the host, or when the settings changed what should be shown.
            if (arrows == null || !arrows.holds(page) || !arrows.matches()) {
                if (arrows != null) {
                    arrows.remove();
                }
                list.remove();
                continue;
            }
            if (page.isAttachedToWindow()) {
                arrows.follow(page, kind(page));
            } else {
                // A detached post gets its hidden indicator back. Its buttons stay until the entry
                // is dropped.
                arrows.fade(null);
            }
        }
    }

    /** Takes everything away. */
    public static void putBack() {
        for (WeakReference<Arrows> ref : new ArrayList<>(pagers.values())) {
            Arrows arrows = ref.get();
            if (arrows != null) {
                arrows.remove();
            }
        }
        // Clearing drops every entry, so follow() no longer touches removed views.
        pagers.clear();
        dots.clear();
    }

    /**
     * The shown page indicator whose middle lies within the post's width and whose top is
     * nearest the post's bottom, within DOTS_ABOVE above and DOTS_BELOW below.
     */
    @Nullable
    public static View dotsUnder(View post) {
        final float density = post.getResources().getDisplayMetrics().density;
        // spot is shared with the loop below, so the post's edges are copied out before it is
        // reused.
        post.getLocationInWindow(spot);
        final int left = spot[0];
        final int right = left + post.getWidth();
        final int bottom = spot[1] + post.getHeight();
        View below = null;
        int nearest = Integer.MAX_VALUE;
        for (WeakReference<View> ref : dots) {
            View dot = ref.get();
            if (dot == null || !dot.isShown()) {
                continue;
            }
            dot.getLocationInWindow(spot);
            int middle = spot[0] + dot.getWidth() / 2;
            // The gap is positive when the indicator's top is below the post's bottom. At density
            // 3 the accepted range is -144 to 288 px.
            int gap = spot[1] - bottom;
            if (middle < left || middle > right
                    || gap < -DOTS_ABOVE * density || gap > DOTS_BELOW * density) {
                continue;
            }
            if (Math.abs(gap) < nearest) {
                nearest = Math.abs(gap);
                below = dot;
            }
        }
        return below;
    }

    /** Whether a view is a page indicator, by id or by class name. */
    public static boolean isDots(View view, int identifier) {
        // An id of 0 means the id was not resolved, so only the class name is tried.
        if (identifier != 0 && view.getId() == identifier) {
            return true;
        }
        Class<?> type = view.getClass();
        Boolean kind = dotKinds.get(type);
        if (kind == null) {
            kind = DOTS_CLASS.equals(type.getSimpleName());
            dotKinds.put(type, kind);
        }
        return kind;
    }

    public static void idForTests(Context context, int identifier) {
        ids.putForTests(context.getPackageName(), PAGE, identifier);
    }

    public static void videoIdForTests(Context context, int identifier) {
        ids.putForTests(context.getPackageName(), VIDEO_PAGE, identifier);
    }

    public static void dotsIdForTests(Context context, int identifier) {
        ids.putForTests(context.getPackageName(), DOTS, identifier);
    }

    @Nullable
    public static Pill pillForTests(View page) {
        Arrows arrows = arrowsOf(page);
        return arrows == null ? null : arrows.pill;
    }

    public static void turnForTests(@Nullable Turn with) {
        // Null restores the default turn.
        turn = with == null ? PATCHED : with;
    }

    public static int withArrowsForTests() {
        return pagers.size();
    }

    @Nullable
    public static View backForTests(View strip) {
        Arrows arrows = arrowsOf(strip);
        return arrows == null ? null : arrows.back;
    }

    @Nullable
    public static View nextForTests(View strip) {
        Arrows arrows = arrowsOf(strip);
        return arrows == null ? null : arrows.next;
    }

    public static boolean listeningForTests(Activity activity) {
        synchronized (sessions) {
            Session session = sessions.get(activity);
            return session != null && session.listening();
        }
    }

    public static void resetForTests() {
        ids.clear();
        synchronized (sessions) {
            for (Session session : new ArrayList<>(sessions.values())) {
                session.detach();
            }
            sessions.clear();
        }
        putBack();
        kinds.clear();
        dotKinds.clear();
        turn = PATCHED;
        logged = false;
    }

    /** Follows one screen's draws while it is shown. */
    public static final class Session implements ViewWatcher.Member {

        private final WeakReference<Activity> activity;

        public Session(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        public boolean listening() {
            Activity screen = activity.get();
            return screen != null && ViewWatcher.listening(screen, this);
        }

        public void attach() {
            Activity screen = activity.get();
            // Joins the watcher only once per screen.
            if (screen == null || ViewWatcher.joined(screen, this)) {
                return;
            }
            HookStatus.invoked("Carousel arrows");
            ViewWatcher.join(screen, this);
        }

        public void detach() {
            Activity screen = activity.get();
            if (screen != null) {
                ViewWatcher.leave(screen, this);
            }
        }

        @Override
        public boolean wanted() {
            return CarouselArrows.wanted();
        }

        @Override
        public boolean preDraw(Activity screen, boolean firstTimeLaidOut) {
            try {
                // When switched off, everything added is taken away and the screen stops being
                // watched.
                if (!wanted()) {
                    putBack();
                    detach();
                    return false;
                }
                // The tree is walked again only after a layout. Placement is refreshed on every
                // pre-draw.
                if (firstTimeLaidOut) {
                    int pager = ids.resolve(screen.getResources(), screen.getPackageName(), PAGE, false);
                    // Without the image page id nothing is walked. The video id may be 0, which
                    // walk skips.
                    if (pager == 0) {
                        HookStatus.missingViewId("Carousel arrows", PAGE);
                        return false;
                    }
                    HookStatus.recoveredViewId("Carousel arrows", PAGE);
                    int video = ids.resolve(screen.getResources(), screen.getPackageName(), VIDEO_PAGE, false);
                    // Only indicators from this walk are kept. With the pill off the list stays
                    // empty, so dotsUnder finds none.
                    dots.clear();
                    boolean pill = Settings.CAROUSEL_DOTS_PILL.get();
                    int dotId = 0;
                    if (pill) {
                        dotId = ids.resolve(screen.getResources(), screen.getPackageName(), DOTS, false);
                        if (dotId == 0) {
                            HookStatus.missingViewId("Carousel arrows", DOTS);
                        } else {
                            HookStatus.recoveredViewId("Carousel arrows", DOTS);
                        }
                    }
                    // One shared array is the budget, so the 6000-view limit counts the whole walk
                    // and not each branch.
                    walk(screen.getWindow().getDecorView(), pager, video, pill, dotId, new int[]{6000});
                }
                follow();
            } catch (Throwable throwable) {
                HookStatus.threw("Carousel arrows", HOOK, throwable);
            }
            return false;
        }

        /**
         * Walks the view tree, up to the budget's number of views, collecting page indicators and
         * giving arrows to the pagers of the carousel pages it meets.
         */
        private void walk(View view, int cardsId, int videoId, boolean pill, int dotId, int[] budget) {
            // This is a post-decrement: it checks the old value, so exactly the budget's number of
            // views is visited.
            if (budget[0]-- <= 0) {
                return;
            }
            if (pill && isDots(view, dotId)) {
                dots.add(new WeakReference<>(view));
            }
            // The else-if means a matched carousel page's subtree is not walked, so indicators
            // inside it are never collected.
            if (view.getId() == cardsId || (videoId != 0 && view.getId() == videoId)) {
                ViewGroup pager = CarouselArrows.pagerOf(view);
                boolean added = pager != null && CarouselArrows.give(pager);
                if (added) {
                    if (Settings.CAROUSEL_ARROWS.get()) {
                        HookStatus.counted("Carousel arrows", COUNT_SHOWN);
                    }
                    if (Settings.CAROUSEL_DOTS_PILL.get()) {
                        HookStatus.counted("Carousel arrows", COUNT_PILLS);
                    }
                    // Only the first addition is logged.
                    if (!logged) {
                        logged = true;
                        Logger.printDebug(() -> "Carousel arrows: gave a carousel its arrows or pill");
                    }
                }
            } else if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    walk(group.getChildAt(i), cardsId, videoId, pill, dotId, budget);
                }
            }
        }
    }

    /** The two buttons and the pill added for one pager. */
    public static final class Arrows {

        final WeakReference<FrameLayout> host;

        @Nullable
        final Arrow back;

        @Nullable
        final Arrow next;

        @Nullable
        final Pill pill;

        /** The page indicator hidden under the pill, and the alpha it is given back. */
        private WeakReference<View> faded = new WeakReference<>(null);
        private float fadedAlpha = 1f;
        private final Rect bounds = new Rect();
        private final Rect barBounds = new Rect();

        public Arrows(View post, FrameLayout host) {
            this.host = new WeakReference<>(host);
            Context context = host.getContext();
            float dp = context.getResources().getDisplayMetrics().density;
            if (Settings.CAROUSEL_ARROWS.get()) {
                back = new Arrow(context, false);
                next = new Arrow(context, true);
                back.setContentDescription(L10n.t(context, "Previous page"));
                next.setContentDescription(L10n.t(context, "Next page"));
                WeakReference<View> page = new WeakReference<>(post);
                back.setOnClickListener(view -> {
                    View live = page.get();
                    if (live != null) {
                        CarouselArrows.go(live, -1);
                    }
                });
                next.setOnClickListener(view -> {
                    View live = page.get();
                    if (live != null) {
                        CarouselArrows.go(live, 1);
                    }
                });
                int side = Math.round(TOUCH * dp);
                for (Arrow arrow : new Arrow[]{back, next}) {
                    // Kept hidden until follow() places them for the current page.
                    arrow.setVisibility(View.INVISIBLE);
                    // The tag ties this object to views that live in the host. The pagers map
                    // holds it only weakly, so it stays reachable as long as those views do.
                    arrow.setTag(this);
                    host.addView(arrow, new FrameLayout.LayoutParams(side, side, Gravity.START | Gravity.TOP));
                }
            } else {
                back = null;
                next = null;
            }
            if (Settings.CAROUSEL_DOTS_PILL.get()) {
                pill = new Pill(context);
                pill.setVisibility(View.INVISIBLE);
                pill.setTag(this);
                host.addView(pill, new FrameLayout.LayoutParams(
                        Pill.widest(dp), Math.round(PILL_HEIGHT * dp), Gravity.START | Gravity.TOP));
            } else {
                pill = null;
            }
        }

        /** Whether what was added is what the settings ask for now. */
        public boolean matches() {
            return (back != null) == Settings.CAROUSEL_ARROWS.get()
                    && (pill != null) == Settings.CAROUSEL_DOTS_PILL.get();
        }

        /** Whether the added views are still in the host and the post is still inside it. */
        public boolean holds(View post) {
            FrameLayout host = this.host.get();
            // With neither arrows nor pill there is no anchor, so this returns false and the entry
            // is dropped.
            View anchor = back != null ? back : pill;
            if (host == null || anchor == null || anchor.getParent() != host) {
                return false;
            }
            // A post moved out of this host no longer counts as held.
            for (ViewParent up = post.getParent(); up != null; up = up.getParent()) {
                if (up == host) {
                    return true;
                }
            }
            return false;
        }

        /** Shows, hides and places the buttons and the pill for the pager's current page. */
        public void follow(View post, @Nullable Pager pager) throws ReflectiveOperationException {
            FrameLayout host = this.host.get();
            // Without a pager, a host, a shown post or a width, index -1 and count 0 hide
            // everything and restore the app's dots. Nothing is placed.
            boolean here = pager != null && host != null && post.isShown() && post.getWidth() > 0;
            int index = here ? pager.index(post) : -1;
            int count = here ? pager.count(post) : 0;

            if (back != null && next != null) {
                // With 3 pages, page 0 shows only next and page 2 shows only back. A single page
                // shows neither.
                show(back, index > 0 && index < count);
                show(next, index >= 0 && index < count - 1);
            }
            boolean dotted = pill != null && index >= 0 && index < count && count > 1;
            if (pill != null) {
                show(pill, dotted);
                pill.look(Settings.CAROUSEL_PILL_LOOK.get());
                pill.showing(index, count);
            }
            // the app's own dots are hidden while the pill shows
            fade(dotted ? dotsUnder(post) : null);

            if (!here) {
                return;
            }
            bounds.set(0, 0, post.getWidth(), post.getHeight());
            // This needs the post to be a descendant of the host, which holds() checks before this
            // method is reached.
            host.offsetDescendantRectToMyCoords(post, bounds);
            float dp = post.getResources().getDisplayMetrics().density;
            if (back != null && next != null) {
                // the drawn disc is centred in the touch target, so this puts it MARGIN from the edge
                float inset = (MARGIN - (TOUCH - BUTTON) / 2f) * dp;
                float middle = bounds.centerY();
                float size = TOUCH * dp;
                place(back, bounds.left + inset, middle - size / 2f);
                place(next, bounds.right - inset - size, middle - size / 2f);
            }

            if (pill != null) {
                // The pill's layout width is its widest, 7 dots. onDraw centres the narrower drawn
                // shape inside it.
                float left = bounds.centerX() - pill.getLayoutParams().width / 2f;
                // The pill's bottom is PILL_MARGIN, 12 dp, above the post's bottom.
                float top = bounds.bottom - (PILL_HEIGHT + PILL_MARGIN) * dp;
                // kept above a seek bar that lies under it
                top = Math.min(top, overBar(host, post, left, left + pill.getLayoutParams().width, dp));
                place(pill, left, top);
                pill.frost(SystemClock.uptimeMillis());
            }
        }

        /**
         * The highest top the pill may have to clear a shown seek bar inside the post that
         * overlaps it sideways, or Float.MAX_VALUE when there is none.
         */
        private float overBar(FrameLayout host, View post, float pillLeft, float pillRight, float dp) {
            final View bar = FeedSeekBar.shownBar();
            if (bar == null || !bar.isShown() || !within(bar, post)) {
                return Float.MAX_VALUE;
            }
            barBounds.set(0, 0, bar.getWidth(), bar.getHeight());
            host.offsetDescendantRectToMyCoords(bar, barBounds);
            if (barBounds.right <= pillLeft || barBounds.left >= pillRight) {
                return Float.MAX_VALUE;
            }
            // The pill's bottom stays PILL_OVER_BAR, 4 dp, above the bar's top.
            return barBounds.top - (PILL_HEIGHT + PILL_OVER_BAR) * dp;
        }

        /** Whether one view is inside another. */
        private static boolean within(View view, View container) {
            for (ViewParent up = view.getParent(); up != null; up = up.getParent()) {
                if (up == container) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Hides the given view, giving the previously hidden one back its alpha; null only
         * restores.
         */
        public void fade(@Nullable View view) {
            View left = faded.get();
            // The alpha is remembered only when the target changes. The same view is set to 0
            // again on every call if its alpha was changed meanwhile.
            if (left != view) {
                if (left != null) {
                    left.setAlpha(fadedAlpha);
                }
                if (view != null) {
                    fadedAlpha = view.getAlpha();
                }
                faded = new WeakReference<>(view);
            }
            if (view != null && view.getAlpha() != 0f) {
                view.setAlpha(0f);
            }
        }

        private static void show(View view, boolean show) {
            view.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        }

        private static void place(View view, float left, float top) {
            // The views were added at START|TOP, so translation alone moves them, rounded to whole
            // pixels.
            view.setTranslationX(Math.round(left) - view.getLeft());
            view.setTranslationY(Math.round(top) - view.getTop());
        }

        /** Takes the added views off and restores any hidden indicator. */
        public void remove() {
            // Views that were never created are null and are skipped.
            for (View view : new View[]{back, next, pill}) {
                ViewParent parent = view == null ? null : view.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                }
            }
            fade(null);
        }
    }

    /** A drawn arrow button: a rounded square with a chevron. */
    public static final class Arrow extends View {

        static final float CORNER = 8f;

        private final Paint disc = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint chevron = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final RectF square = new RectF();
        private final boolean forward;

        public Arrow(Context context, boolean forward) {
            super(context);
            this.forward = forward;
            disc.setColor(0xE6FFFFFF);
            chevron.setColor(0xFF262626);
            chevron.setStyle(Paint.Style.STROKE);
            chevron.setStrokeCap(Paint.Cap.ROUND);
            chevron.setStrokeJoin(Paint.Join.ROUND);
            setClickable(true);
            setFocusable(true);
            float dp = context.getResources().getDisplayMetrics().density;
            setElevation(2f * dp);
            // the shadow follows the drawn square, not the larger touch target
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // Matches the 28 dp square drawn in onDraw, not the 40 dp touch target.
                    int half = Math.round(radius(view));
                    int at = view.getWidth() / 2;
                    int down = view.getHeight() / 2;
                    outline.setRoundRect(at - half, down - half, at + half, down + half,
                            CORNER * view.getResources().getDisplayMetrics().density);
                }
            });
        }

        private static float radius(View view) {
            return BUTTON * view.getResources().getDisplayMetrics().density / 2f;
        }

        @Override
        public void onDraw(Canvas canvas) {
            float x = getWidth() / 2f;
            float y = getHeight() / 2f;
            float radius = radius(this);
            float corner = CORNER * getResources().getDisplayMetrics().density;
            square.set(x - radius, y - radius, x + radius, y + radius);
            canvas.drawRoundRect(square, corner, corner, disc);
            // At density 1 the radius is 14, so the chevron is 4.48 px half-tall with a 2.1 px
            // stroke.
            float size = radius * 0.32f;
            // sign mirrors the chevron so it points left for back and right for next.
            float sign = forward ? 1f : -1f;
            chevron.setStrokeWidth(radius * 0.15f);
            path.reset();
            path.moveTo(x - sign * size / 2f, y - size);
            path.lineTo(x + sign * size / 2f, y);
            path.lineTo(x - sign * size / 2f, y + size);
            canvas.drawPath(path, chevron);
        }
    }

    /** A pill of at most MAX_DOTS dots showing the current page. */
    public static final class Pill extends View {

        static final int DARK = 0xFF3C3C3C;
        static final int BACK = 0xCCDCDCDC;
        static final int BLUE = 0xFF0095F6;
        static final int LIGHT_DOT = 0xB3FFFFFF;

        static final int FROST_EDGE = 0x59FFFFFF;
        static final int FROST_TINT = 0x26000000;

        static final int SEE_THROUGH_BACK = 0x4D000000;

        private final Paint back = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint edge = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF shape = new RectF();

        private final FrostedBackdrop backdrop =
                new FrostedBackdrop("Carousel arrows", "carousel arrows pill glass", "telverix-carousel-pill-glass");

        int at = -1;
        int count;
        OverlayLook look = OverlayLook.SOLID;

        public Pill(Context context) {
            super(context);
            back.setColor(BACK);
            edge.setStyle(Paint.Style.STROKE);
            edge.setColor(FROST_EDGE);
            // Only the arrows are announced. They carry the content descriptions.
            setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        }

        /** Sets the pill's look; leaving the frosted look releases the backdrop. */
        public void look(OverlayLook look) {
            // A null or unchanged look is ignored, so the backdrop is released only when leaving
            // the frosted look.
            if (look == null || look == this.look) {
                return;
            }
            this.look = look;
            if (look != OverlayLook.FROSTED) {
                backdrop.release();
            }
            invalidate();
        }

        /** Records what is under the pill for the frosted look. */
        public void frost(long tick) {
            if (look != OverlayLook.FROSTED || getVisibility() != View.VISIBLE) {
                return;
            }
            boolean had = backdrop.recorded();
            backdrop.record(this, tick);
            // Redraws only when the recorded state flips, not on every frame.
            if (backdrop.recorded() != had) {
                invalidate();
            }
        }

        /** The pill's fill for a look, and whether the frosted backdrop was drawn. */
        public static int back(OverlayLook look, boolean glass) {
            switch (look) {
                case SEE_THROUGH:
                    return SEE_THROUGH_BACK;
                case FROSTED:
                    // When the backdrop could not be drawn, the frosted look falls back to the
                    // see-through fill.
                    return glass ? FROST_TINT : SEE_THROUGH_BACK;
                case SOLID:
                default:
                    return BACK;
            }
        }

        /** The colour of a dot that is not the current page. */
        public static int otherDot(OverlayLook look) {
            return look == OverlayLook.SOLID ? DARK : LIGHT_DOT;
        }

        /** The widest the pill is drawn. */
        public static int widest(float dp) {
            // 7 x 6 + 6 x 7 + 2 x 8 = 100 dp, which is 200 px at density 2.
            return Math.round((MAX_DOTS * DOT + (MAX_DOTS - 1) * DOT_GAP + 2 * PILL_PAD) * dp);
        }

        /**
         * The first page drawn, keeping the current one near the middle when there are more
         * pages than dots.
         */
        public static int first(int at, int count) {
            // Example with 10 pages: at 5 gives min(3, 5 - 3) = 2, so pages 2 to 8 are drawn with
            // the current page fourth. At 9 the start is capped at 10 - 7 = 3. At 0 it is floored
            // at 0. With 7 pages or fewer the start is always 0.
            return count <= MAX_DOTS ? 0 : Math.max(0, Math.min(count - MAX_DOTS, at - MAX_DOTS / 2));
        }

        /** Sets the current page and the page count. */
        public void showing(int position, int count) {
            if (this.at == position && this.count == count) {
                return;
            }
            this.at = position;
            this.count = count;
            invalidate();
        }

        @Override
        public void onDraw(Canvas canvas) {
            // One page, or a position out of range, draws nothing.
            if (count < 2 || at < 0 || at >= count) {
                return;
            }
            float dp = getResources().getDisplayMetrics().density;
            int shown = Math.min(count, MAX_DOTS);
            int first = first(at, count);
            float dot = DOT * dp;
            float gap = DOT_GAP * dp;
            float pad = PILL_PAD * dp;
            // Example: 3 pages give 3 x 6 + 2 x 7 + 16 = 48 dp, centred in the pill.
            float width = shown * dot + (shown - 1) * gap + 2 * pad;
            float height = getHeight();
            float left = (getWidth() - width) / 2f;
            shape.set(left, 0f, left + width, height);
            float corner = height / 2f;
            boolean frosted = look == OverlayLook.FROSTED && backdrop.draw(canvas, shape, corner);
            back.setColor(back(look, frosted));
            canvas.drawRoundRect(shape, corner, corner, back);
            if (look == OverlayLook.FROSTED) {
                // At least 1 px wide. The shape is inset by half the stroke so the line stays
                // inside the fill.
                float hairline = Math.max(1f, dp / 2f);
                edge.setStrokeWidth(hairline);
                shape.inset(hairline / 2f, hairline / 2f);
                canvas.drawRoundRect(shape, corner, corner, edge);
            }
            int arm = otherDot(look);
            for (int i = 0; i < shown; i++) {
                // end dots are drawn smaller when there are more pages beyond them
                boolean dip = (i == 0 && first > 0) || (i == shown - 1 && first + shown < count);
                this.dot.setColor(first + i == at ? BLUE : arm);
                float drawn = dip ? dot * 0.6f : dot;
                float centre = left + pad + i * (dot + gap) + dot / 2f;
                canvas.drawCircle(centre, height / 2f, drawn / 2f, this.dot);
            }
        }
    }
}
