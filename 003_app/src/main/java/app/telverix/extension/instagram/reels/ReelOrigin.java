package app.telverix.extension.instagram.reels;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.telverix.extension.instagram.download.InstagramMedia;
import app.telverix.extension.instagram.settings.ScreenColors;
import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

/**
 * Finds, on a profile opened from a reel, the tile of the reel it was
 * opened from. The reel's id is held when the profile opens; the Reels
 * tab, or the posts grid for photos and carousels, is then dragged down
 * until a tile with that name shows up, and that tile is outlined.
 */
public final class ReelOrigin {

    private ReelOrigin() {
    }

    /**
     * Fragment argument key read for the profile's user id in the Reels tab.
     */
    static final String USER_KEY = "ClipsProfileTabFragment.ARGS_PROFILE_USER_ID";
    static final String POSTS = "profile_media_grid";
    /**
     * Fragment argument key whose value POSTS marks the posts grid.
     */
    static final String GRID_KEY = "ProfileMediaTabFragment.profile_tab_identifier";
    /** How many move events one drag is made of. */
    static final int DRAG_MOVES = 8;
    /** The most drags that move the grid in one search. */
    static final int MAX_STEPS = 150;
    /** Media type of a photo post. */
    static final int PHOTO = 1;
    /** Media type of a carousel post. */
    static final int CAROUSEL = 8;
    /** How long the grid's end may stay unchanged before the search gives up. */
    static final long END_WAIT_MS = 4_000L;
    /** How long a searched grid may show no named tiles before the search gives up. */
    static final long FIRST_PAGE_MS = 15_000L;
    /** How long the grid's end may stay unchanged while its footer spinner shows. */
    static final long LOAD_WAIT_MS = 20_000L;
    /** The longest the whole search may run before it gives up. */
    static final long GIVE_UP_MS = 90_000L;
    /** How long after the last drag the search drags again at the grid's end. */
    static final long NUDGE_MS = 1_000L;
    /** How high the find button rides above the bottom inset. */
    static final int BUTTON_ABOVE_DP = 72;
    /** How often the search checks again while the find button waits for a tap. */
    static final long TAP_WAIT_MS = 500L;
    /** The pause before checking again while the grid isn't ready. */
    static final long WAIT_MS = 300L;
    /** The pause between drags. */
    static final long STEP_MS = 150L;
    /** The time between the move events of a drag. */
    static final long MOVE_MS = 10L;
    /** How long a drag holds still before the finger lifts. */
    static final long HOLD_MS = 100L;
    /** How long the found tile stays outlined. */
    static final long OUTLINE_MS = 1500L;
    /** How long after the reel is held its profile screen may still open. */
    static final long HOST_WINDOW_MS = 5000L;
    /** How many older tiles pinned posts may account for. */
    static final int PINNED_MAX = 3;

    /**
     * Guards every static field below and each search's check of looking.
     */
    private static final Object LOCK = new Object();

    /** The reel the viewer came from, while we are still looking for it. */
    private static String held;
    private static boolean heldPhoto;
    private static long heldAt;
    /**
     * Held weakly, so the screen can be collected once it is gone.
     */
    private static WeakReference<Activity> host;
    private static WeakReference<Object> postsGrid;
    /**
     * The application the watcher is registered on.
     */
    private static Application watched;
    private static final Watcher WATCHER = new Watcher();
    private static Method scrollOffset;
    /**
     * The one search allowed to run; any other stops at its next run.
     */
    private static Look looking;

    // labels counted for the feature's diagnostics
    static final String FOUND = "reel found";
    static final String NOT_FOUND = "reel not found";
    static final String POSTS_RESUME = "posts grid resumed";
    static final String TRIAL = "trial reel, not looked for";
    static final String REMEMBERED = "reel remembered";
    static final String ENDED = "grid ended";
    static final String RESUME = "reels tab resumed";
    static final String OTHER_PROFILE = "other profile's tab";
    static final String RAN_OUT = "screens ran out";
    static final String WATCH = "profile screen watched";
    static final String OPENING = "profile opened from a reel";
    static final String LOOK = "looking for the reel";
    /** The grid showed no named tiles for too long. */
    static final String NO_TILES = "no named tiles";
    /** The grid reached posts older than the reel without showing it. */
    static final String PASSED = "grid past the reel's date";
    /** The user stopped the search. */
    static final String STOPPED = "search stopped";
    static final String LEFT = "tab left first";
    static final String OFFERED = "find button shown";
    static final String WAITED = "waited for the first page";

    /** A profile is being opened from this reel. */
    public static void opening(Object media) {
        opening(media, ReelOrigin::switchedOn);
    }

    /** {@link #opening(Object)} with the setting's value taken as read. */
    public static void opening(Object media, BooleanSupplier keepSearching) {
        opening(media, keepSearching, InstagramMedia::mediaType);
    }

    /** {@link #opening(Object, BooleanSupplier)} with the media type read as given. */
    public static void opening(Object media, BooleanSupplier keepSearching,
                               Function<Object, Integer> mediaTypeOf) {
        opening(media, keepSearching, mediaTypeOf, InstagramMedia::activeTrial);
    }

    /**
     * {@link #opening(Object, BooleanSupplier, Function)} with the trial
     * check taken as given too.
     */
    public static void opening(Object media, BooleanSupplier keepSearching,
                               Function<Object, Integer> mediaTypeOf,
                               Function<Object, Boolean> trialOf) {
        try {
            HookStatus.invoked("Find the reel you came from");
            if (media == null || !keepSearching.getAsBoolean()) return;
            String id = mediaId(media);
            if (id == null || id.isEmpty()) return;
            // a trial reel isn't on the profile's grid, so there is
            // nothing to look for
            if (isTrial(media, trialOf)) {
                forget();
                HookStatus.counted("Find the reel you came from", TRIAL);
                Utils.showToastShort(L10n.t("That's a trial reel, so it isn't on their profile"));
                return;
            }
            Integer type = mediaTypeOf.apply(media);
            // Photos and carousels are searched in the posts grid. Any other type, including a
            // null type, is searched in the Reels tab.
            boolean photo = type != null && (type == PHOTO || type == CAROUSEL);

            Application app = application();
            if (app == null) return;
            synchronized (LOCK) {
                // Any search for an earlier reel ends here. host and postsGrid are cleared so the
                // new reel's screen and grid are recorded afresh.
                stopLooking();
                held = id;
                heldPhoto = photo;
                heldAt = SystemClock.uptimeMillis();
                host = null;
                postsGrid = null;
                // The watcher is registered once and stays registered until forget(). watched is
                // non-null exactly while it is registered.
                if (watched == null) {
                    app.registerActivityLifecycleCallbacks(WATCHER);
                    watched = app;
                }
            }
            HookStatus.counted("Find the reel you came from", REMEMBERED);
        } catch (Throwable t) {
            HookStatus.threw("Find the reel you came from", OPENING, t);
            forget();
        }
    }

    /** A media is a trial reel exactly when its active-trial marker reads true; nothing else is. */
    private static boolean isTrial(Object media, Function<Object, Boolean> trialOf) {
        try {
            // A null, false or failing marker all count as not a trial, so the reel is still
            // looked for.
            return Boolean.TRUE.equals(trialOf.apply(media));
        } catch (Throwable throwable) {
            return false;
        }
    }

    /** The Reels tab fragment has resumed. */
    public static void reelsTabResumed(Object fragment) {
        reelsTabResumed(fragment, ReelOrigin::switchedOn);
    }

    /** {@link #reelsTabResumed(Object)} with the setting taken as given. */
    public static void reelsTabResumed(Object fragment, BooleanSupplier isOn) {
        reelsTabResumed(fragment, isOn, ReelOrigin::waitsForTap);
    }

    /**
     * {@link #reelsTabResumed(Object, BooleanSupplier)} with the tap
     * setting taken as given too.
     */
    public static void reelsTabResumed(Object fragment, BooleanSupplier isOn,
                                       BooleanSupplier waitsForTap) {
        try {
            HookStatus.invoked("Find the reel you came from");
            if (fragment == null || !isOn.getAsBoolean()) return;
            String id;
            boolean photo;
            Activity from;
            synchronized (LOCK) {
                id = held;
                photo = heldPhoto;
                from = host == null ? null : host.get();
                // a held reel whose profile screen never opened expires
                if (id != null && from == null
                        && SystemClock.uptimeMillis() - heldAt > HOST_WINDOW_MS) {
                    forget();
                    id = null;
                }
            }
            // video reels are looked for in the Reels tab of the profile
            // screen opened for them
            if (id == null || from == null || photo) return;
            Method getActivity = method(fragment, "getActivity");
            // The fragment must belong to the very screen recorded for this reel; an equal-looking
            // screen doesn't qualify.
            if (getActivity == null || getActivity.invoke(fragment) != from) return;
            Method getArguments = method(fragment, "getArguments");
            if (getArguments == null) return;
            Object args = getArguments.invoke(fragment);
            String userId = args instanceof Bundle ? ((Bundle) args).getString(USER_KEY) : null;
            if (userId == null || userId.isEmpty()) return;
            // the reel's id ends with its owner's id, so another
            // profile's tab is skipped
            if (!id.endsWith("_" + userId)) {
                HookStatus.counted("Find the reel you came from", OTHER_PROFILE);
                return;
            }
            look(fragment, id, isOn, from, waitsForTap);
        } catch (Throwable t) {
            HookStatus.threw("Find the reel you came from", RESUME, t);
        }
    }

    /**
     * The profile's posts grid has resumed. Photos and carousels are
     * looked for here; video reels are looked for in the Reels tab.
     */
    public static void postsGridResumed(Object fragment) {
        postsGridResumed(fragment, ReelOrigin::switchedOn);
    }

    /** {@link #postsGridResumed(Object)} with the setting taken as given. */
    public static void postsGridResumed(Object fragment, BooleanSupplier isOn) {
        postsGridResumed(fragment, isOn, ReelOrigin::waitsForTap);
    }

    /**
     * {@link #postsGridResumed(Object, BooleanSupplier)} with the tap
     * setting taken as given too.
     */
    public static void postsGridResumed(Object fragment, BooleanSupplier isOn,
                                        BooleanSupplier waitsForTap) {
        try {
            HookStatus.invoked("Find the reel you came from");
            if (fragment == null || !isOn.getAsBoolean()) return;
            String id;
            boolean photo;
            Activity from;
            synchronized (LOCK) {
                id = held;
                photo = heldPhoto;
                from = host == null ? null : host.get();
                // a held reel whose profile screen never opened expires
                if (id != null && from == null
                        && SystemClock.uptimeMillis() - heldAt > HOST_WINDOW_MS) {
                    forget();
                    id = null;
                }
                // Unlike the Reels tab, this returns while still holding LOCK; the lock is
                // released on return.
                if (id == null || from == null || !photo) return;
            }
            Method getActivity = method(fragment, "getActivity");
            if (getActivity == null || getActivity.invoke(fragment) != from) return;
            Method getArguments = method(fragment, "getArguments");
            if (getArguments == null) return;
            Object args = getArguments.invoke(fragment);
            if (!(args instanceof Bundle) || !POSTS.equals(((Bundle) args).getString(GRID_KEY))) {
                return;
            }
            boolean other;
            synchronized (LOCK) {
                // only the first posts grid seen for this reel is searched
                if (!id.equals(held)) return;
                Object before = postsGrid == null ? null : postsGrid.get();
                if (before == null) {
                    postsGrid = new WeakReference<>(fragment);
                }
                // A different posts grid seen after the first one for this reel is treated as
                // another profile's.
                other = before != null && before != fragment;
            }
            if (other) {
                HookStatus.counted("Find the reel you came from", OTHER_PROFILE);
                return;
            }
            look(fragment, id, isOn, from, waitsForTap);
        } catch (Throwable t) {
            HookStatus.threw("Find the reel you came from", POSTS_RESUME, t);
        }
    }

    /**
     * Whether this fragment is the posts grid the search is, or would be,
     * looking in.
     */
    public static boolean searchesPosts(Object fragment) {
        return searchesPosts(fragment, ReelOrigin::switchedOn);
    }

    /** {@link #searchesPosts(Object)} with the setting taken as given. */
    public static boolean searchesPosts(Object fragment, BooleanSupplier isOn) {
        try {
            if (fragment == null || !isOn.getAsBoolean()) return false;
            Activity from;
            synchronized (LOCK) {
                if (held == null || !heldPhoto) return false;
                Object watched = postsGrid == null ? null : postsGrid.get();
                // No grid recorded yet still counts, since the first posts grid to resume becomes
                // the searched one.
                if (watched != null && watched != fragment) return false;
                from = host == null ? null : host.get();
            }
            Method getActivity = method(fragment, "getActivity");
            Method getArguments = method(fragment, "getArguments");
            if (from == null || getActivity == null || getArguments == null
                    || getActivity.invoke(fragment) != from) return false;
            Object args = getArguments.invoke(fragment);
            return args instanceof Bundle
                    && POSTS.equals(((Bundle) args).getString(GRID_KEY));
        } catch (Throwable throwable) {
            return false;
        }
    }

    /** Starts the search on this tab. */
    private static void look(Object tab, String id, BooleanSupplier isOn, Activity from,
                             BooleanSupplier waitsForTap) {
        Method isResumed = method(tab, "isResumed");
        Field gridField = gridField(tab);
        if (isResumed == null || gridField == null) return;
        // With the tap setting on, the search starts idle and waits for the find button.
        Look watch = new Look(tab, isResumed, gridField, id, isOn, from, !waitsForTap.getAsBoolean());
        synchronized (LOCK) {
            // another reel may have been held meanwhile
            if (!id.equals(held)) return;
            stopLooking();
            looking = watch;
        }
        // Posted rather than run inline, so the first check runs on the main thread after the
        // current resume returns.
        watch.handler.post(watch);
    }

    public static String heldForTests() {
        synchronized (LOCK) {
            return held;
        }
    }

    public static void forget() {
        synchronized (LOCK) {
            held = null;
            heldPhoto = false;
            host = null;
            postsGrid = null;
            stopLooking();
            if (watched != null) {
                watched.unregisterActivityLifecycleCallbacks(WATCHER);
                watched = null;
            }
        }
    }

    /**
     * Stops the current search and takes its button down, on the main
     * thread.
     */
    private static void stopLooking() {
        // Callers hold LOCK. looking is cleared first, so the old search's queued runs stop. Its
        // button is removed on the main thread, either now or through its own handler.
        Look watch = looking;
        looking = null;
        if (watch == null) return;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            watch.takeButtonDown();
        } else {
            watch.handler.post(watch::takeButtonDown);
        }
    }

    public static TextView buttonForTests() {
        synchronized (LOCK) {
            return looking == null ? null : looking.button;
        }
    }

    /** The tile wearing this name, if it is still in the grid. */
    public static View tile(View root, String name) {
        // Depth first, and the first match in child order wins.
        if (matches(root.getTransitionName(), name)) return root;
        if (!(root instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = tile(group.getChildAt(i), name);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Whether a tile's name is the wanted one, or has the same number
     * before its underscore.
     */
    public static boolean matches(String name, String wanted) {
        if (name == null || wanted == null || name.isEmpty() || wanted.isEmpty()) return false;
        if (name.equals(wanted)) return true;
        // A wanted name with no numeric prefix matches only exactly.
        String number = reelNumber(wanted);
        return number != null && number.equals(reelNumber(name));
    }

    /** Whether the number {@code id} is smaller than {@code from}, leading zeros ignored. */
    public static boolean olderThan(String id, String from) {
        id = stripZeros(id);
        from = stripZeros(from);
        // Compares digit strings by magnitude without parsing, so numbers of any length compare
        // without overflow. After stripping zeros, "0099" against "100" becomes "99" against
        // "100", and the shorter one is the smaller. Equal lengths compare char by char, which
        // matches numeric order only for digits.
        if (id.length() != from.length()) return id.length() < from.length();
        return id.compareTo(from) < 0;
    }

    /** The number without its leading zeros, keeping at least one digit. */
    private static String stripZeros(String id) {
        int zeros = 0;
        while (zeros < id.length() - 1 && id.charAt(zeros) == '0') zeros++;
        return id.substring(zeros);
    }

    /**
     * The digits before the first underscore, or null when that part is
     * empty or not all digits.
     */
    private static String reelNumber(String id) {
        // "123_456" gives "123", and "789" with no underscore gives "789". "_456" and "12a_4" give
        // null.
        int cut = id.indexOf('_');
        if (cut < 0) cut = id.length();
        if (cut == 0) return null;
        for (int i = 0; i < cut; i++) {
            if (id.charAt(i) < '0' || id.charAt(i) > '9') return null;
        }
        return id.substring(0, cut);
    }

    /**
     * Adds the numbers of the tiles older than {@code wanted} to
     * {@code older}, and returns how many tiles are newer than it.
     */
    public static int sortTiles(View root, String wanted, Set<String> older) {
        String name = root.getTransitionName();
        int rest = 0;
        if (name != null && !name.isEmpty()) {
            String number = reelNumber(name);
            if (number != null) {
                // A tile carrying the wanted number itself counts as neither older nor newer.
                if (olderThan(number, wanted)) {
                    older.add(number);
                } else if (!number.equals(wanted)) {
                    rest = 1;
                }
            }
        }
        if (!(root instanceof ViewGroup)) return rest;
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            rest += sortTiles(group.getChildAt(i), wanted, older);
        }
        return rest;
    }

    /** How many individually named tiles are laid out in this grid. */
    public static int named(View root) {
        String name = root.getTransitionName();
        int count = name == null || name.isEmpty() ? 0 : 1;
        if (!(root instanceof ViewGroup)) return count;
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            count += named(group.getChildAt(i));
        }
        return count;
    }

    /** Whether the grid's footer is the spinner, not the end. */
    public static boolean loading(ViewGroup grid) {
        int last = grid.getChildCount();
        // The footer is taken to be the grid's last laid-out child.
        return last > 0 && spinner(grid.getChildAt(last - 1));
    }

    private static boolean spinner(View view) {
        // Hidden views, and everything under them, never count as the spinner.
        if (!view.isShown()) return false;
        // matched by class name too, not only as a ProgressBar
        String type = view.getClass().getName();
        if (view instanceof ProgressBar || type.endsWith(".SpinnerImageView")) {
            return true;
        }
        if (!(view instanceof ViewGroup)) return false;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (spinner(group.getChildAt(i))) return true;
        }
        return false;
    }

    /**
     * Drags the grid up from near its bottom edge to near its top edge,
     * in several moves, and holds still before lifting so it doesn't
     * fling.
     */
    public static void drag(View grid) {
        float x = grid.getWidth() / 2f;
        // For a grid 1000 px high, the drag runs from y 900 to y 100 in 8 moves of 100 px, 10 ms
        // apart. The finger lifts 180 ms after going down.
        float start = grid.getHeight() * 9 / 10f;
        float end = grid.getHeight() / 10f;
        long down = SystemClock.uptimeMillis();
        touch(grid, down, down, MotionEvent.ACTION_DOWN, x, start);
        for (int i = 1; i <= DRAG_MOVES; i++) {
            touch(grid, down, down + MOVE_MS * i, MotionEvent.ACTION_MOVE,
                    x, start + (end - start) * i / DRAG_MOVES);
        }
        // held still before the finger lifts
        touch(grid, down, down + MOVE_MS * DRAG_MOVES + HOLD_MS, MotionEvent.ACTION_MOVE, x, end);
        touch(grid, down, down + MOVE_MS * DRAG_MOVES + HOLD_MS, MotionEvent.ACTION_UP, x, end);
    }

    private static void touch(View view, long down, long now, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, now, action, x, y, 0);
        // marked as coming from the touchscreen
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        try {
            view.dispatchTouchEvent(event);
        } finally {
            // The event is recycled even when dispatch throws, and must not be used after this.
            event.recycle();
        }
    }

    /** Where the grid is scrolled to. */
    public static int offset(View view) throws ReflectiveOperationException {
        Method compute = scrollOffset;
        if (compute == null) {
            // computeVerticalScrollOffset is protected on View, hence the declared-method lookup
            // and setAccessible. Invoking it dispatches to the grid's own override.
            compute = View.class.getDeclaredMethod("computeVerticalScrollOffset");
            compute.setAccessible(true);
            scrollOffset = compute;
        }
        return (Integer) compute.invoke(view);
    }

    /** The find button, which runs {@code onClick} when tapped. */
    public static TextView button(Context context, Runnable onClick) {
        float density = context.getResources().getDisplayMetrics().density;
        Button button = new Button(context);
        ScreenColors.styleAction(button, true);
        button.setElevation(6 * density);
        button.setFocusable(true);
        button.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE);
        button.setOnClickListener((View view) -> onClick.run());
        return button;
    }

    /** The button's bottom margin: the bottom inset plus {@link #BUTTON_ABOVE_DP}. */
    public static int buttonMargin(View decor) {
        WindowInsets insets = decor.getRootWindowInsets();
        // Insets are null before the view is attached, so the margin is then just the 72 dp.
        int bottom = insets == null ? 0 : insets.getSystemWindowInsetBottom();
        float density = decor.getResources().getDisplayMetrics().density;
        // With a density of 2.75 and a bottom inset of 66 px, the margin is 66 + round(72 × 2.75)
        // = 66 + 198 = 264 px.
        return bottom + Math.round(BUTTON_ABOVE_DP * density);
    }

    /** Scrolls the tile into view and outlines it for a moment. */
    public static void show(View tile) {
        // Passing false allows an animated scroll.
        tile.requestRectangleOnScreen(
                new Rect(0, 0, tile.getWidth(), tile.getHeight()), false);
        float density = tile.getResources().getDisplayMetrics().density;
        GradientDrawable ring = new GradientDrawable();
        ring.setColor(0x33FFFFFF);
        // The stroke is 3 dp but never thinner than 1 px.
        ring.setStroke(Math.max(1, Math.round(3 * density)), 0xFFFFFFFF);
        ring.setBounds(0, 0, tile.getWidth(), tile.getHeight());
        tile.getOverlay().add(ring);
        // Removal goes through a fresh main handler, not the search's, so the outline still comes
        // off after forget().
        main().postDelayed(() -> tile.getOverlay().remove(ring), OUTLINE_MS);
    }

    private static String mediaId(Object media) throws ReflectiveOperationException {
        Method getId;
        try {
            getId = media.getClass().getMethod("getId");
        } catch (NoSuchMethodException exception) {
            HookStatus.missingMember("Find the reel you came from", "method", media.getClass().getName(), "getId");
            return null;
        }
        Object value = getId.invoke(media);
        // An id that isn't a String reads as null, and nothing is held.
        return value instanceof String ? (String) value : null;
    }

    private static Field gridField(Object fragment) {
        Field found = null;
        int count = 0;
        for (Field field : fragment.getClass().getDeclaredFields()) {
            // The declared type must be exactly this class, and exactly one such field is
            // accepted. With two or more it is reported as ambiguous and nothing is searched.
            if (GRID_TYPE.equals(field.getType().getName())) {
                count++;
                found = field;
            }
        }
        if (count > 1) {
            HookStatus.ambiguous("Find the reel you came from", "field",
                    fragment.getClass().getName(), GRID_TYPE, count);
            return null;
        }
        if (found == null) {
            HookStatus.missingMember("Find the reel you came from", "field",
                    fragment.getClass().getName(), GRID_TYPE);
            return null;
        }
        found.setAccessible(true);
        return found;
    }

    static final String GRID_TYPE = "androidx.recyclerview.widget.RecyclerView";

    private static Method method(Object fragment, String name) {
        try {
            // Only public methods are found here, inherited ones included.
            return fragment.getClass().getMethod(name);
        } catch (NoSuchMethodException exception) {
            HookStatus.missingMember("Find the reel you came from", "method", fragment.getClass().getName(), name);
            return null;
        }
    }

    private static Application application() {
        Context context = Utils.getContext();
        if (context instanceof Application) return (Application) context;
        Context other = context == null ? null : context.getApplicationContext();
        return other instanceof Application ? (Application) other : null;
    }

    private static Handler main() {
        // A new handler on each call, always on the main looper.
        return new Handler(Looper.getMainLooper());
    }

    private static boolean switchedOn() {
        // Stays false until settings are ready, so nothing starts before then.
        return Utils.settingsReady() && Settings.FIND_REEL_ORIGIN.get();
    }

    private static boolean waitsForTap() {
        return Utils.settingsReady() && Settings.FIND_REEL_ORIGIN_ON_TAP.get();
    }

    /**
     * Notes the screen opened for the held reel, and forgets the reel
     * when that screen is destroyed.
     */
    public static final class Watcher implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle saved) {
            try {
                synchronized (LOCK) {
                    // only the first screen created after the reel was held
                    if (held == null || host != null) return;
                    // and only soon after it was held
                    if (SystemClock.uptimeMillis() - heldAt > HOST_WINDOW_MS) {
                        forget();
                        return;
                    }
                    host = new WeakReference<>(activity);
                }
            } catch (Throwable t) {
                HookStatus.threw("Find the reel you came from", WATCH, t);
                forget();
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            try {
                synchronized (LOCK) {
                    // the profile screen is gone, and with it the search
                    Activity placed = host == null ? null : host.get();
                    // A recorded screen that has already been collected ends the search too.
                    if (host != null && (placed == null || placed == activity)) forget();
                }
            } catch (Throwable t) {
                HookStatus.threw("Find the reel you came from", WATCH, t);
                forget();
            }
        }
    }

    /**
     * Waits for the tab's grid, searches it, keeps watching for the tile.
     * Runs on the main thread.
     */
    public static final class Look implements Runnable {
        final Handler handler = main();
        private final WeakReference<Object> tab;
        private final Method resumed;
        private final Field grid;
        private final String id;
        private final String number;
        private final BooleanSupplier on;
        private final WeakReference<Activity> screen;
        private final Rect area = new Rect();
        private TextView button;
        private boolean going;
        /**
         * 0 means not yet waiting.
         */
        private long unnamedSince;
        private long dragged;
        private long started;
        /**
         * The grid's offset when searching began, used to scroll back on giving up.
         */
        private int start;
        private int steps;
        private long endSince;
        private int endNamed;
        private final Set<String> older = new HashSet<>();
        /**
         * Set when a drag left the offset unchanged.
         */
        private boolean stuck;

        public Look(Object tab, Method resumed, Field grid, String id, BooleanSupplier on,
                    Activity screen, boolean going) {
            this.tab = new WeakReference<>(tab);
            this.resumed = resumed;
            this.grid = grid;
            this.id = id;
            this.number = reelNumber(id);
            this.on = on;
            this.screen = new WeakReference<>(screen);
            this.going = going;
        }

        @Override
        public void run() {
            try {
                synchronized (LOCK) {
                    // A search replaced by a newer one, or ended by forget(), does nothing on its
                    // next run, so its pending posts die out here.
                    if (looking != this) return;
                }
                Object fragment = tab.get();
                if (fragment == null || !on.getAsBoolean()) {
                    left();
                    return;
                }
                // A paused tab ends only this Look through left(). The held reel stays, so the tab
                // resuming again starts a new search.
                if (!Boolean.TRUE.equals(resumed.invoke(fragment))) {
                    left();
                    return;
                }
                Object view = grid.get(fragment);
                if (!(view instanceof ViewGroup) || !onScreen((ViewGroup) view)) {
                    // the grid isn't on screen yet, or another tab is
                    takeButtonDown();
                    // check again after the grid's next frame, or after a
                    // pause when it can't be drawn
                    if (!(view instanceof View) || !afterNextFrame((View) view)) {
                        handler.postDelayed(this, WAIT_MS);
                    }
                    return;
                }
                ViewGroup list = (ViewGroup) view;

                View tile = ReelOrigin.tile(list, id);
                if (tile != null) {
                    show(tile);
                    HookStatus.counted("Find the reel you came from", FOUND);
                    // The outline's delayed removal is independent of forget().
                    forget();
                    return;
                }

                int named = named(list);
                long now = SystemClock.uptimeMillis();
                if (named == 0) {
                    // no named tiles yet: the first page hasn't loaded
                    if (going) {
                        if (unnamedSince == 0) {
                            unnamedSince = now;
                            HookStatus.counted("Find the reel you came from", WAITED);
                        } else if (now - unnamedSince >= FIRST_PAGE_MS) {
                            giveUp(list, NO_TILES);
                            return;
                        }
                    }
                    handler.postDelayed(this, WAIT_MS);
                    return;
                }

                // the grid runs newest first: once only older tiles show,
                // beyond what pinned posts explain, the reel isn't there
                if (passed(list)) {
                    giveUp(list, PASSED, L10n.t(list.getContext(),
                            "That reel isn't on their profile. It might be a trial reel."));
                    return;
                }

                if (!going) {
                    // put the button up and wait for a tap
                    if (putButtonUp(list)) {
                        handler.postDelayed(this, TAP_WAIT_MS);
                        return;
                    }
                    // nowhere to put the button: search right away
                    going = true;
                }

                // Fixed on the first searching run only.
                if (started == 0) {
                    started = now;
                    start = offset(list);
                }
                // the button, now a stop button, follows the insets
                putButtonUp(list);

                // drag down the grid until the reel shows, or steps or
                // time run out
                if (steps < MAX_STEPS && now - started < GIVE_UP_MS) {
                    if (list.canScrollVertically(1) && !stuck) {
                        int before = offset(list);
                        drag(list);
                        dragged = now;
                        // An unchanged offset sets stuck, which sends the following runs down the
                        // end-of-grid branch until new rows or a nudge that moves clear it.
                        if (offset(list) != before) {
                            steps++;
                            endSince = 0L;
                        } else {
                            stuck = true;
                        }
                    } else {
                        // at the end of the grid: wait for more rows to load
                        if (endSince == 0) {
                            endSince = now;
                            endNamed = named;
                        } else if (named != endNamed) {
                            endSince = now;
                            endNamed = named;
                            // new rows came in, so dragging may move again
                            stuck = false;
                        } else if (now - endSince >= (loading(list)
                                ? LOAD_WAIT_MS : END_WAIT_MS)) {
                            giveUp(list, ENDED);
                            return;
                        }
                        // at the end, drag again only every NUDGE_MS
                        if (now - dragged >= NUDGE_MS) {
                            int before = offset(list);
                            drag(list);
                            dragged = now;
                            // a nudge that moved the grid resumes the
                            // normal dragging
                            if (offset(list) != before) {
                                stuck = false;
                                endSince = 0L;
                            }
                        }
                    }
                    handler.postDelayed(this, STEP_MS);
                    return;
                }
                // out of steps or out of time
                giveUp(list, RAN_OUT);
            } catch (Throwable t) {
                HookStatus.threw("Find the reel you came from", LOOK, t);
                forget();
            }
        }

        /** The button was tapped. */
        private void tapped() {
            try {
                synchronized (LOCK) {
                    if (looking != this) return;
                }
                // A tap while searching clears the held reel, so no tab starts a new search for
                // it.
                if (going) {
                    // a tap while searching stops the search
                    HookStatus.counted("Find the reel you came from", STOPPED);
                    forget();
                    return;
                }
                // start searching right away
                going = true;
                // Drops the pending TAP_WAIT_MS check so that only one run is queued once
                // searching starts.
                handler.removeCallbacks(this);
                handler.post(this);
            } catch (Throwable t) {
                HookStatus.threw("Find the reel you came from", LOOK, t);
                forget();
            }
        }

        /**
         * Unlike forget(), this keeps the held reel, the recorded screen and the grid.
         */
        private void left() {
            synchronized (LOCK) {
                if (looking == this) looking = null;
            }
            takeButtonDown();
            HookStatus.counted("Find the reel you came from", LEFT);
        }

        /**
         * Puts the button up over the activity's content, or updates it.
         * Returns whether a button is up.
         */
        private boolean putButtonUp(View view) {
            Activity screen = this.screen.get();
            // The button needs the screen's content FrameLayout; without one, putButtonUp reports
            // false.
            View decor = screen == null ? null : screen.findViewById(android.R.id.content);
            if (!(decor instanceof FrameLayout)) return false;
            Context context = view.getContext();
            String caption = L10n.t(context, going ? "Stop looking" : "Find the reel");
            if (button == null) {
                button = ReelOrigin.button(context, this::tapped);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
                ((FrameLayout) decor).addView(button, params);
                if (!going) HookStatus.counted("Find the reel you came from", OFFERED);
            }
            // The text and style are changed only when the caption changes, not on every step.
            if (!caption.contentEquals(button.getText())) {
                button.setText(caption);
                ScreenColors.styleAction(button, !going);
            }
            int margin = ReelOrigin.buttonMargin(decor);
            ViewGroup.LayoutParams layout = button.getLayoutParams();
            // The layout is only updated when the margin actually changed, so each step doesn't
            // request a relayout.
            if (layout instanceof ViewGroup.MarginLayoutParams
                    && ((ViewGroup.MarginLayoutParams) layout).bottomMargin != margin) {
                ((ViewGroup.MarginLayoutParams) layout).bottomMargin = margin;
                button.setLayoutParams(layout);
            }
            return true;
        }

        /**
         * Takes the button down - and only this watch's button, so the
         * winding-down of an older look can never remove what its
         * successor has put in place.
         */
        public void takeButtonDown() {
            TextView taken = button;
            button = null;
            // Only this search's own button is removed. Its parent may already be gone, in which
            // case nothing is removed.
            if (taken != null && taken.getParent() instanceof ViewGroup) {
                ((ViewGroup) taken.getParent()).removeView(taken);
            }
        }

        /**
         * Whether the grid has gone past the reel: no newer tile on screen,
         * and more older ones seen than pinned posts could account for.
         */
        private boolean passed(ViewGroup grid) {
            if (number == null) return false;
            // The grid has passed the reel only when no newer tile is on screen and more than
            // PINNED_MAX distinct older numbers have been seen. The older set fills across every
            // run of this search, so with PINNED_MAX at 3 a fourth older number is needed. Up to
            // three older tiles are put down to pinned posts.
            return ReelOrigin.sortTiles(grid, number, older) == 0 && older.size() > PINNED_MAX;
        }

        private void giveUp(ViewGroup grid, String reason) throws ReflectiveOperationException {
            giveUp(grid, reason,
                    L10n.t(grid.getContext(), "Couldn't find the reel you came from"));
        }

        private void giveUp(ViewGroup grid, String reason, String toast)
                throws ReflectiveOperationException {
            // moved is negative after scrolling down. Starting at offset 0 and ending at 5400,
            // moved is -5400, and scrollBy(0, -5400) brings the grid back up.
            int moved = started == 0 ? 0 : start - offset(grid);
            if (moved != 0) {
                // scroll back to where the search started
                grid.scrollBy(0, moved);
            }
            HookStatus.counted("Find the reel you came from", NOT_FOUND);
            HookStatus.counted("Find the reel you came from", reason);
            // Everything is cleared before the toast shows.
            forget();
            Utils.showToastShort(toast);
        }

        private boolean onScreen(ViewGroup grid) {
            // shown, with some part of it visible
            return grid.isShown() && grid.getGlobalVisibleRect(area) && !area.isEmpty();
        }

        /**
         * Checks again a pause after the grid's next frame; false when the
         * grid can't be drawn.
         */
        private boolean afterNextFrame(View grid) {
            // A detached grid or a dead observer makes the caller fall back to a plain WAIT_MS
            // retry.
            if (!grid.isAttachedToWindow()) return false;
            ViewTreeObserver observer = grid.getViewTreeObserver();
            if (!observer.isAlive()) return false;
            observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // A one-shot listener. Returning true lets the frame draw, and the next check
                    // comes WAIT_MS after it.
                    if (observer.isAlive()) observer.removeOnPreDrawListener(this);
                    handler.postDelayed(Look.this, WAIT_MS);
                    return true;
                }
            });
            return true;
        }
    }
}
