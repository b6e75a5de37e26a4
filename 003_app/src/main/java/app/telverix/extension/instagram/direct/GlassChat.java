/*
 * Puts a translucent disc behind each button in the chat screen header and hands the header to
 * GlassTopBar, driven by activity lifecycle callbacks. install registers Watcher once. Each resume
 * calls follow, which adds a pre-draw listener to the window that runs check before every frame,
 * and each pause of the watched activity calls unfollow. check reuses a weakly held header or runs
 * a throttled find, then dress wraps each button's background in a Rim holding a Disc. The weak
 * references, the list of dressed buttons and the search timestamp are static state shared by all
 * these calls.
 */
package app.telverix.extension.instagram.direct;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.feed.GlassTopBar;
import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.instagram.settings.SettingsStatus;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Glass in Direct conversations: the chat header is glazed through GlassTopBar, and
 *  the header's back button and right-hand buttons each get a disc drawn under their
 *  own background.
 *
 *  The header is looked up by Instagram's view ids, at most once per SEARCH_EVERY_MS
 *  while no header is known, from a pre-draw listener on the resumed activity. When
 *  the setting is off or no header is found, every disc added so far is removed and
 *  the original backgrounds are put back. */
public final class GlassChat {

    static final String HOOK = "chat header glass";
    /**
     * Counter labels reported through HookStatus.counted: headers are counted once per process,
     * discs once for each newly wrapped button.
     */
    static final String COUNT_HEADERS = "chat headers found";
    static final String COUNT_DISCS = "chat buttons given a disc";

    // Resource id names, resolved at runtime.
    static final String CHAT = "thread_view_root";
    static final String BACK = "header_left_button";
    static final String BUTTONS = "header_right_buttons";

    /**
     * DISC_DP caps the disc diameter in dp, and REACH caps how many ancestors find and nearest
     * climb. SEARCH_EVERY_MS is the minimum gap between header searches.
     */
    static final int DISC_DP = 44;
    static final int REACH = 4;
    static final long SEARCH_EVERY_MS = 400L;

    // Disc colors (ARGB) for dark and light mode.
    static final int FILL_DARK = 654311423;
    static final int FILL_LIGHT = 335544320;
    static final int RING_DARK = 872415231;
    static final int RING_LIGHT = 603979776;

    /**
     * Caches each resolved id by name, including a 0 for a name the package lacks, so every lookup
     * after the first skips getIdentifier.
     */
    private static final Map<String, Integer> IDS = new ConcurrentHashMap<>();

    // Test-only. A null leaves the live lookup in charge.
    static volatile Map<String, Integer> idsForTests;

    /**
     * Weak references let a finished activity or a detached header be collected while these
     * statics still point at them.
     */
    private static WeakReference<Activity> watched = new WeakReference<>(null);
    private static WeakReference<View> header = new WeakReference<>(null);
    /**
     * Buttons whose background was replaced by a Rim, kept so restore can hand each one its
     * original background back.
     */
    private static final List<WeakReference<View>> discs = new ArrayList<>();
    /**
     * Starting at minus the interval makes the first throttle test pass: now - (-400) is at least
     * 400 for any uptime of zero or more.
     */
    private static long searchedAt = -SEARCH_EVERY_MS;
    private static ViewTreeObserver.OnPreDrawListener drawListener;
    private static boolean registered;
    /**
     * Set after the first header is found, so COUNT_HEADERS is reported only once.
     */
    private static boolean counted;

    private GlassChat() {}

    public static void install(Context context) {
        try {
            // The registered flag makes install run at most once, and only an Application context
            // with the setting status enabled goes on to register.
            if (registered || !(context instanceof Application) || !SettingsStatus.glassChat()) return;
            registered = true;
            ((Application) context).registerActivityLifecycleCallbacks(new Watcher());
        } catch (Throwable t) {
            HookStatus.threw("Glass in chats", "start", t);
        }
    }

    /**
     * Stays false until Utils.settingsReady() reports true, so the GLASS_CHAT setting is only read
     * after that.
     */
    public static boolean on() {
        return Utils.settingsReady() && Settings.GLASS_CHAT.get();
    }

    private static int id(Context context, String name) {
        Map<String, Integer> forTests = idsForTests;
        // With a test map installed, a name missing from it yields 0, which find treats as an
        // unknown id.
        if (forTests != null) {
            Integer cached = forTests.get(name);
            return cached == null ? 0 : cached;
        }
        return IDS.computeIfAbsent(name, key -> context.getResources()
                .getIdentifier(key, "id", context.getPackageName()));
    }

    /** Reapplies or strips this screen's changes. Never touches the chat content. */
    public static void check(Activity activity) {
        try {
            // Turning the setting off strips the discs on the next frame, without waiting for a
            // pause.
            if (!on()) {
                restore();
                return;
            }
            View live = header.get();
            // A known, still attached header is redressed on every frame without searching. disc
            // returns early for buttons that already have a Rim in the current mode, so this
            // repeats little work.
            if (live != null && live.isAttachedToWindow()) {
                dress(live, activity);
                return;
            }
            long now = SystemClock.uptimeMillis();
            // Example: a search at 1000 ms skips every frame up to 1399 ms, and the next search
            // runs at 1400 ms or later.
            if (now - searchedAt < SEARCH_EVERY_MS) return;
            searchedAt = now;

            View found = find(activity);
            if (found == null) {
                // Every miss strips whatever was painted before.
                restore();
                return;
            }
            header = new WeakReference<>(found);
            HookStatus.invoked("Glass in chats");
            if (!counted) {
                counted = true;
                HookStatus.counted("Glass in chats", COUNT_HEADERS);
            }
            dress(found, activity);
        } catch (Throwable t) {
            HookStatus.threw("Glass in chats", HOOK, t);
            // Undoing the discs is attempted even after a failure, and a second failure is
            // swallowed so the pre-draw listener never throws.
            try {
                restore();
            } catch (Throwable ignored) {
            }
        }
    }

    /** Finds the chat header: the back button or one of its nearest ancestors that
     *  also holds the right-hand buttons. Null if any id is unknown or the chat root
     *  is not shown. */
    @Nullable
    public static View find(Activity activity) {
        int chat = id(activity, CHAT);
        int back = id(activity, BACK);
        int buttons = id(activity, BUTTONS);
        // getIdentifier returns 0 for a name it cannot resolve, so a 0 for any of the three ids
        // means the screen cannot be matched.
        if (chat == 0 || back == 0 || buttons == 0) return null;
        View root = activity.findViewById(chat);
        if (root == null || !root.isShown()) return null;

        // Both buttons are searched for starting from the chat root, so a match can also come from
        // a sibling branch up to REACH levels above it.
        View backButton = nearest(root, back);
        View right = nearest(root, buttons);
        if (backButton == null || right == null) return null;

        // The header has to contain both, so two unrelated views are never paired.
        View bar = backButton;
        // Climbs from the back button itself through up to REACH ancestors, five views in all. If
        // the back button and the right buttons are siblings in one toolbar, i = 0 fails and i = 1
        // returns that toolbar.
        for (int i = 0; i < (REACH + 1) && bar != null; i++) {
            if (bar != right && contains(bar, right)) return bar;
            ViewParent parent = bar.getParent();
            bar = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** Looks for the id under the view, then under up to REACH of its ancestors. */
    @Nullable
    private static View nearest(View from, int id) {
        View v = from;
        // Checks the start view's subtree and then each ancestor's subtree, up = 0 to REACH, and
        // the first match wins.
        for (int up = 0; v != null && up <= REACH; up++) {
            View found = v.findViewById(id);
            if (found != null) return found;
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    private static boolean contains(View ancestor, View descendant) {
        // Walking starts at the descendant's parent, so a view is never counted as containing
        // itself.
        for (ViewParent up = descendant.getParent(); up != null; up = up.getParent()) {
            if (up == ancestor) return true;
        }
        return false;
    }

    private static void dress(View header, Activity activity) {
        // Passes on as a supplier rather than a fixed value, so GlassTopBar can ask for the
        // current setting later.
        GlassTopBar.glazeChat(header, GlassChat::on);

        // The night bits of uiMode decide the disc colors, and passing them on each call lets a
        // theme switch recolor existing discs.
        int mode = header.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        boolean dark = mode == Configuration.UI_MODE_NIGHT_YES;
        float density = header.getResources().getDisplayMetrics().density;

        // Each search is limited to the header's subtree, so buttons with the same ids elsewhere
        // on screen are left alone.
        View backButton = header.findViewById(id(activity, BACK));
        if (backButton != null) disc(backButton, dark, density);

        View right = header.findViewById(id(activity, BUTTONS));
        // Each child of the right-hand group gets its own disc, and children added later get
        // theirs on a following frame.
        if (right instanceof ViewGroup) {
            ViewGroup buttons = (ViewGroup) right;
            for (int i = 0; i < buttons.getChildCount(); i++) {
                disc(buttons.getChildAt(i), dark, density);
            }
        }
    }

    /** Slots a disc under the button's own background, or recolors one already there. */
    private static void disc(View button, boolean dark, float density) {
        Drawable existing = button.getBackground();
        if (existing instanceof Rim) {
            Rim rim = (Rim) existing;
            // A button that already has a Rim is never wrapped twice. It is only recolored, and
            // only when the mode has changed.
            if (rim.disc.night == dark) return;
            rim.disc.night = dark;
            rim.invalidateSelf();
            return;
        }
        // The replaced background goes into the Rim, so restore can get it back from there.
        Disc disc = new Disc(dark, density);
        button.setBackground(new Rim(disc, existing));
        discs.add(new WeakReference<>(button));
        HookStatus.counted("Glass in chats", COUNT_DISCS);
    }

    /** Gives back exactly what it took, and nothing else. */
    public static void restore() {
        for (WeakReference<View> ref : discs) {
            View button = ref.get();
            if (button == null) continue;
            Drawable background = button.getBackground();
            // A button whose background was replaced again since it was wrapped no longer holds a
            // Rim, and it is left as it is.
            if (background instanceof Rim) button.setBackground(((Rim) background).original);
        }
        discs.clear();
        header = new WeakReference<>(null);
        // Clearing the header and resetting the timestamp makes the next check search again at
        // once.
        searchedAt = -SEARCH_EVERY_MS;
    }

    /** Checks the chat header before every draw of the activity's window. */
    public static void follow(Activity activity) {
        // Only one activity and listener are watched at a time, and the earlier ones are released
        // first.
        unfollow();
        try {
            watched = new WeakReference<>(activity);
            // Returning true lets every draw go ahead. The listener only observes frames and never
            // cancels one.
            ViewTreeObserver.OnPreDrawListener listener = () -> {
                check(activity);
                return true;
            };
            activity.getWindow().getDecorView().getViewTreeObserver().addOnPreDrawListener(listener);
            drawListener = listener;
        } catch (Throwable t) {
            HookStatus.threw("Glass in chats", HOOK, t);
        }
    }

    public static void unfollow() {
        // The activity and listener are read before the fields are cleared, because they are
        // needed to unregister the listener afterwards.
        Activity previous = watched.get();
        ViewTreeObserver.OnPreDrawListener listener = drawListener;
        drawListener = null;
        watched = new WeakReference<>(null);
        try {
            restore();
            if (previous != null && listener != null) {
                ViewTreeObserver observer = previous.getWindow().getDecorView().getViewTreeObserver();
                // A ViewTreeObserver that is no longer alive throws on removal, so removal is
                // skipped in that case.
                if (observer.isAlive()) observer.removeOnPreDrawListener(listener);
            }
        } catch (Throwable t) {
            HookStatus.threw("Glass in chats", HOOK, t);
        }
    }

    /**
     * A layer drawable that keeps its Disc and the replaced background, so the disc can be
     * recolored and the background restored.
     */
    public static final class Rim extends LayerDrawable {
        final Disc disc;
        @Nullable final Drawable original;

        public Rim(Disc disc, @Nullable Drawable original) {
            // The original background, when there is one, draws above the disc.
            super(original == null
                    ? new Drawable[]{disc}
                    : new Drawable[]{disc, original});
            this.disc = disc;
            this.original = original;
        }
    }

    public static final class Disc extends Drawable {
        boolean night;
        private final float density;
        private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);

        public Disc(boolean night, float density) {
            this.night = night;
            this.density = density;
            ring.setStyle(Paint.Style.STROKE);
            // The ring stroke is half a dp, but never under one pixel: at density 1 this gives 1,
            // at density 3 it gives 1.5.
            ring.setStrokeWidth(Math.max(1f, density / 2f));
        }

        public float diameter(Rect bounds) {
            // The disc fits the smaller side of the bounds, capped at DISC_DP dp. Example: 150x120
            // px bounds at density 3 give min(120, 132) = 120.
            return Math.min(Math.min(bounds.width(), bounds.height()), density * DISC_DP);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            if (bounds.isEmpty()) return;
            // Colors are set on every draw, so changing the night flag and invalidating is enough
            // to recolor.
            float radius = diameter(bounds) / 2f;
            fill.setColor(night ? FILL_DARK : FILL_LIGHT);
            ring.setColor(night ? RING_DARK : RING_LIGHT);
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, fill);
            // The ring radius is pulled in by half the stroke width so the stroke's outer edge
            // meets the fill's edge: radius 60 with a 1.5 px stroke draws the ring at 59.25.
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius - ring.getStrokeWidth() / 2f, ring);
        }

        /**
         * Alpha and color filters asked for from outside are ignored, and colors come only from
         * the constants.
         */
        @Override public void setAlpha(int alpha) {}
        @Override public void setColorFilter(@Nullable ColorFilter filter) {}
        @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }
    }

    public static final class Watcher implements Application.ActivityLifecycleCallbacks {
        private Watcher() {}

        @Override public void onActivityResumed(Activity activity) {
            follow(activity);
        }

        @Override public void onActivityPaused(Activity activity) {
            // A pause of some other activity leaves the current watch in place.
            if (watched.get() == activity) unfollow();
        }

        @Override public void onActivityCreated(Activity activity, Bundle saved) {}
        @Override public void onActivityStarted(Activity activity) {}
        @Override public void onActivityStopped(Activity activity) {}
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle out) {}
        @Override public void onActivityDestroyed(Activity activity) {}
    }
}
