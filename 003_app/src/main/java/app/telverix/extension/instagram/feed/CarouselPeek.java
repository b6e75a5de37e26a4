package app.telverix.extension.instagram.feed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.instagram.settings.SettingsStatus;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.ResourceIdCache;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.ViewWatcher;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Lets the next page of a carousel post peek from the edge.
 *
 * <p>The pager holding a carousel's pages is given a narrower page size, a buffer of at
 * least one page, a bias towards the next page and a spacing between pages; each page is
 * then scaled down around a pivot near the card's edge. Everything is put back once the
 * switch goes off.
 */
public final class CarouselPeek {
    static final String HOOK = "carousel peek";
    static final String COUNT_PEEKED = "carousels peeking";

    static final String PAGE = "carousel_image_media_group";
    static final String VIDEO_PAGE = "carousel_video_media_group";

    /** How many levels up from a page to look for its pager. */
    static final int PAGER_DEPTH = 6;

    /** How much room is left for the next page to peek in, in dp. */
    static final float PEEK = 32f;
    /** The inset at the card's edge, in dp. */
    static final float INSET = 12f;
    /** The spacing between pages, in dp. */
    static final float GAP = 8f;

    /** The resolved ids of the carousel page views. */
    private static final ResourceIdCache ids = new ResourceIdCache();

    /** Each activity's session. */
    private static final WeakHashMap<Activity, Session> sessions = new WeakHashMap<>();

    /** The pagers this has narrowed, with what is needed to put them back. */
    private static final Map<View, Before> pagers = new WeakHashMap<>();
    /** The pages scaled to peek, so the scale can be put back when the setting goes off. */
    private static final Map<View, Boolean> pages = new WeakHashMap<>();
    /** A {@link Pager} for every view class seen; null for classes that are not pagers. */
    private static final Map<Class<?>, Pager> kinds = new WeakHashMap<>();

    /** Whether the activity callbacks are registered. */
    private static volatile boolean registered;

    /** Whether the peek has been logged, which happens once. */
    private static volatile boolean logged;

    private CarouselPeek() {
    }

    /** Registers for resumed and paused activities while rounded post corners are available. */
    public static void install(Context context) {
        try {
            // The flag is set before registering, so a registration that throws is not tried
            // again.
            if (registered || !SettingsStatus.roundedPostCorners()) return;
            // Any other context returns without setting the flag, so a later call with the
            // Application can still register.
            if (!(context instanceof Application application)) return;
            registered = true;

            ViewWatcher.onResumeAndPause(application, CarouselPeek::watch, CarouselPeek::unwatch);
        } catch (Throwable throwable) {
            HookStatus.threw("Rounded post corners", "carousel peek start", throwable);
        }
    }

    /** Whether the switch this follows is on right now. */
    public static boolean wanted() {
        return Utils.settingsReady() && Settings.PEEK_CAROUSEL_PAGES.get();
    }

    /** Attaches a session to {@code activity}, or puts everything back while the switch is off. */
    public static void watch(Activity activity) {
        try {
            if (!wanted()) {
                putBack();
                return;
            }

            Session session;
            // The WeakHashMap is not thread-safe, so every access is guarded; one session per
            // activity is reused across resumes.
            synchronized (sessions) {
                session = sessions.get(activity);
                if (session == null) {
                    session = new Session(activity);
                    sessions.put(activity, session);
                }
            }
            session.attach();
        } catch (Throwable throwable) {
            HookStatus.threw("Rounded post corners", HOOK, throwable);
        }
    }

    /** Re-reads the switch for {@code activity} on the main thread once it has changed. */
    public static void switchChanged(@Nullable Activity activity) {
        if (activity == null) return;
        // Posted to the main thread because watch touches views.
        Utils.runOnMainThread(() -> watch(activity));
    }

    /** Drops a window's session. */
    public static void unwatch(Activity activity) {
        try {
            final Session removed;
            synchronized (sessions) {
                removed = sessions.remove(activity);
            }
            // Detached outside the lock.
            if (removed != null) removed.detach();
        } catch (Throwable throwable) {
            HookStatus.threw("Rounded post corners", HOOK, throwable);
        }
    }

    /**
     * A pager's own settings before it was narrowed, and the width it was last narrowed for.
     */
    public static final class Before {
        /**
         * Starts at 0, so the first peek at a measured pager always applies its settings.
         */
        int width;
        final float spacing;
        final int buffer;
        final Object bias;
        public Before(float spacing, int buffer, Object bias) {
            this.spacing = spacing;
            this.buffer = buffer;
            this.bias = bias;
        }
    }

    @Nullable
    private static Pager kind(View view) {
        final Class<?> type = view.getClass();
        // Null is cached for non-pagers, so containsKey tells a known non-pager from an unseen
        // class.
        if (kinds.containsKey(type)) return kinds.get(type);

        final Pager kind = Pager.of(type);
        kinds.put(type, kind);
        return kind;
    }

    /** The pager a page belongs to, if one is among its parents. */
    @Nullable
    public static ViewGroup pagerOf(View page) {
        ViewParent parent = page.getParent();
        // Starts at the page's parent and stops after PAGER_DEPTH levels or at the first parent
        // that is not a ViewGroup.
        for (int level = 0; level < PAGER_DEPTH && parent instanceof ViewGroup group; level++) {
            if (kind(group) != null) return group;
            parent = parent.getParent();
        }
        return null;
    }

    /**
     * Narrows a pager's pages so the next one peeks in, and tells the caller whether that
     * changed how any page is shown.
     */
    public static boolean peek(ViewGroup pager, float density) throws ReflectiveOperationException {
        final Pager kind = kind(pager);
        final int width = pager.getWidth();
        // An unmeasured pager, with width 0, is left alone.
        if (kind == null || width <= 0) return false;

        final float inset = INSET * density;
        final float gap = GAP * density;
        // For example, width 1080 px at density 3 gives 1080 - 36 - 24 - 96 = 924, so scale is 924
        // / 1080, about 0.856.
        final int page = Math.round(width - inset - gap - PEEK * density);
        // Too narrow to leave room for the peek: nothing is changed.
        if (page <= 0) return false;

        final float scale = (float) page / (float) width;
        // The originals are captured once, before the first change, so putBack restores the
        // pager's own values and not these.
        Before remembered = pagers.get(pager);
        if (remembered == null) {
            remembered = new Before((Float) kind.spacingNow.invoke(pager),
                    (Integer) kind.bufferNow.invoke(pager), kind.biasNow.get(pager));
            pagers.put(pager, remembered);
        }

        // The pager's settings are only applied again when its width changes.
        boolean drawn;
        // When the width is unchanged, only the bias is checked and set again if it differs.
        if (remembered.width != width) {
            remembered.width = width;
            kind.size.invoke(pager, page);
            kind.bias.invoke(pager, kind.nextOnly);
            // Keeps a larger original buffer, but never less than one page, so the next page is
            // laid out to peek.
            kind.buffer(pager, Math.max(1, remembered.buffer));
            kind.spacing.invoke(pager, gap);
            drawn = true;
        } else {
            final Object biasNow = kind.biasNow.get(pager);
            // Enum constants are singletons, so a reference comparison is enough.
            if (biasNow != kind.nextOnly) {
                kind.bias.invoke(pager, kind.nextOnly);
            }
            drawn = false;
        }

        // Scaled around a pivot that keeps the page's edge at the inset.
        final float pivotX = inset / (1f - scale);
        for (int index = 0; index < pager.getChildCount(); index++) {
            final View item = pager.getChildAt(index);
            // A centred vertical pivot shrinks the page equally at top and bottom.
            final float pivotY = item.getHeight() / 2f;
            // Only changed or newly seen children are touched, so the result is true only when
            // something on screen changed.
            if (item.getScaleX() != scale || item.getPivotX() != pivotX || item.getPivotY() != pivotY
                    || !pages.containsKey(item)) {
                drawn = true;
                pages.put(item, Boolean.TRUE);
                item.setPivotX(pivotX);
                item.setPivotY(pivotY);
                item.setScaleX(scale);
                item.setScaleY(scale);
            }
        }

        return drawn;
    }

    /**
     * Puts every narrowed pager's settings and every scaled page back, and forgets them.
     */
    public static void putBack() {
        // Iterates over a copy, since a WeakHashMap can drop cleared entries while it is being
        // walked.
        for (Map.Entry<View, Before> entry : new ArrayList<>(pagers.entrySet())) {
            final View pager = entry.getKey();
            final Pager kind = pager == null ? null : kind(pager);
            if (kind == null) continue;

            try {
                kind.size.invoke(pager, -1);
                kind.bias.invoke(pager, entry.getValue().bias);
                kind.buffer(pager, entry.getValue().buffer);
                kind.spacing.invoke(pager, entry.getValue().spacing);
            } catch (Throwable throwable) {
                HookStatus.threw("Rounded post corners", HOOK, throwable);
            }
        }
        for (View view : new ArrayList<>(pages.keySet())) {
            if (view == null) continue;
            view.setScaleX(1f);
            view.setScaleY(1f);
            // resetPivot returns the pivot to its default at the view's centre.
            view.resetPivot();
        }
        // Cleared after restoring, so the next peek captures fresh originals.
        pagers.clear();
        pages.clear();
    }

    public static void idForTests(Context context, int id) {
        ids.putForTests(context.getPackageName(), PAGE, id);
    }

    public static void videoIdForTests(Context context, int id) {
        ids.putForTests(context.getPackageName(), VIDEO_PAGE, id);
    }

    public static int peekingForTests() {
        return pagers.size();
    }

    public static boolean listeningForTests(Activity activity) {
        synchronized (sessions) {
            final Session session = sessions.get(activity);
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
        pagers.clear();
        pages.clear();
        kinds.clear();
        // Reset so the one-time log appears again in the next test.
        logged = false;
    }

    /**
     * One window's membership in the view watcher, walking its views for carousel pages.
     */
    public static final class Session implements ViewWatcher.Member {

        /**
         * Held weakly because the session is the value for its activity's key in a WeakHashMap; a
         * strong reference would keep that key from ever being collected.
         */
        private final WeakReference<Activity> activity;

        public Session(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        public boolean listening() {
            final Activity held = activity.get();
            return held != null && ViewWatcher.listening(held, this);
        }

        public void attach() {
            final Activity held = activity.get();
            // Joins only once; repeated attaches on resume do nothing.
            if (held == null || ViewWatcher.joined(held, this)) return;
            HookStatus.invoked("Rounded post corners");
            ViewWatcher.join(held, this);
        }

        public void detach() {
            final Activity held = activity.get();
            if (held != null) ViewWatcher.leave(held, this);
        }

        @Override
        public boolean wanted() {
            return CarouselPeek.wanted();
        }

        /**
         * Puts everything back and leaves once the switch is off; otherwise resolves the page
         * ids and narrows the carousels found in the window.
         */
        @Override
        public boolean preDraw(Activity activity, boolean firstTimeLaidOut) {
            try {
                // The switch went off: everything is put back and the session leaves the watcher,
                // so no further passes run.
                if (!wanted()) {
                    putBack();
                    detach();
                    return false;
                }
                if (!firstTimeLaidOut) return false;

                final int page = CarouselPeek.ids.resolve(activity.getResources(),
                        activity.getPackageName(), CarouselPeek.PAGE, false);
                // Without the page id there is nothing to match, so the pass is reported and
                // skipped.
                if (page == 0) {
                    HookStatus.missingViewId("Rounded post corners", PAGE);
                    return false;
                }
                HookStatus.recoveredViewId("Rounded post corners", PAGE);
                // The video page id is optional; 0 means it is not looked for.
                final int video = CarouselPeek.ids.resolve(activity.getResources(),
                        activity.getPackageName(), CarouselPeek.VIDEO_PAGE, false);
                final float density = activity.getResources().getDisplayMetrics().density;

                // One shared counter caps a pass at 6000 views across the whole recursion.
                return walk(activity.getWindow().getDecorView(), page, video, density, new int[]{6000});
            } catch (Throwable throwable) {
                HookStatus.threw("Rounded post corners", HOOK, throwable);
                return false;
            }
        }

        /**
         * Walks the view tree for carousel pages and narrows their pagers; {@code budget}
         * caps how many views are visited.
         */
        private boolean walk(View view, int page, int video, float density, final int[] budget) throws ReflectiveOperationException {
            // Decremented before the check; once it is spent, every remaining view returns at
            // once.
            if (budget[0]-- <= 0) return false;
            // The subtree of a matched page is not walked further.
            if (view.getId() == page || (video != 0 && view.getId() == video)) {
                final ViewGroup pager = CarouselPeek.pagerOf(view);
                if (pager != null && CarouselPeek.peek(pager, density)) {
                    HookStatus.counted("Rounded post corners", COUNT_PEEKED);
                    if (!CarouselPeek.logged) {
                        CarouselPeek.logged = true;
                        Logger.printDebug(() -> "Peek at the next carousel page: narrowed a carousel's pages");
                    }
                    return true;
                }
                return false;
            }
            boolean any = false;
            if (view instanceof ViewGroup group) {
                for (int index = 0; index < group.getChildCount(); index++) {
                    // The |= keeps walking every child even after one reports a change.
                    any |= walk(group.getChildAt(index), page, video, density, budget);
                }
            }
            return any;
        }
    }

    /**
     * The pager members this uses, looked up by reflection.
     */
    public static final class Pager {
        static final String NEXT_ONLY = "BIAS_NEXT_ONLY";
        final Method size;
        final Method spacing;
        final Method spacingNow;
        final Method bufferNow;
        final Method buffer;
        final Method bias;
        final Field biasNow;
        final Object nextOnly;

        public Pager(Method size, Method spacing, Method spacingNow, Method bufferNow, Method buffer, Method bias, Field biasNow, Object nextOnly) {
            this.size = size;
            this.spacing = spacing;
            this.spacingNow = spacingNow;
            this.bufferNow = bufferNow;
            this.buffer = buffer;
            this.bias = bias;
            this.biasNow = biasNow;
            this.nextOnly = nextOnly;
        }

        /**
         * The pager's members, matched by name and shape. Null if the class is not a pager,
         * or if a member is missing, which is then reported.
         */
        @Nullable
        public static Pager of(Class<?> type) {
            // Classes without setOverridePageSize(int) are treated as non-pagers and are not
            // reported.
            final Method size;
            try {
                size = type.getMethod("setOverridePageSize", int.class);
            } catch (NoSuchMethodException reflected) {
                // Not a pager.
                return null;
            }

            try {
                Method buffer = null;
                Method bias = null;
                for (Method method : type.getMethods()) {
                    final Class<?>[] parameters = method.getParameterTypes();
                    // Matches the Kotlin default-arguments static bridge: the receiver, the three
                    // arguments, an int mask and an Object marker.
                    if (method.getName().equals("setExtraBufferSize$default")
                            && parameters.length == 6 && parameters[0].isAssignableFrom(type)
                            && parameters[1] == int.class && parameters[2] == boolean.class
                            && parameters[3] == Boolean.class && parameters[4] == int.class
                            && parameters[5] == Object.class) {
                        buffer = method;
                    } else if (method.getName().equals("setBufferBias")
                            && parameters.length == 1 && parameters[0].isEnum()) {
                        bias = method;
                    }
                }
                if (buffer == null) return missing(type, "setExtraBufferSize$default");
                if (bias == null) return missing(type, "setBufferBias");

                final Field biasNow;
                final Class<?> kind = bias.getParameterTypes()[0];
                Field found = null;
                for (Field field : type.getFields()) {
                    if (field.getType() == kind && !Modifier.isStatic(field.getModifiers())) {
                        // More than one instance field of the bias enum type is ambiguous and is
                        // treated as missing.
                        if (found != null) return missing(type, "its one bias field");
                        found = field;
                    }
                }
                if (found == null) return missing(type, "its one bias field");
                biasNow = found;
                final Object nextOnly;
                try {
                    // Throws IllegalArgumentException when the enum has no constant of that name.
                    nextOnly = Enum.valueOf((Class<Enum>) kind, NEXT_ONLY);
                } catch (IllegalArgumentException reflected) {
                    return missing(type, NEXT_ONLY);
                }
                return new Pager(size,
                        type.getMethod("setPageSpacing", float.class),
                        type.getMethod("getPageSpacing"), type.getMethod("getExtraBufferSize"),
                        buffer, bias, biasNow, nextOnly);
            } catch (NoSuchMethodException | IllegalArgumentException reflected) {
                // Reached when any of the three members looked up by fixed name is absent.
                return missing(type, "setPageSpacing, getPageSpacing or getExtraBufferSize");
            }
        }

        /** Reports a pager member that could not be found. */
        @Nullable
        private static Pager missing(Class<?> type, String member) {
            HookStatus.missingMember("Rounded post corners", "pager member", type.getName(), member);
            return null;
        }

        public void buffer(View pager, int pages) throws ReflectiveOperationException {
            // The bridge is static, so the receiver is null. Under the Kotlin mask convention, 6
            // marks the second and third arguments as defaulted, so the false and null passed for
            // them are not used.
            buffer.invoke(null, pager, pages, false, null, 6, null);
        }

    }
}
