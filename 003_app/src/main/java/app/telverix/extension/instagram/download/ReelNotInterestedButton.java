package app.telverix.extension.instagram.download;

import X._03f3;
import X._06UU;
import X._07FC;
import X._0Bhj;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.DiagnosticCategory;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A "Not interested" button in the reel's row. It replays Instagram's own not-interested call
 * through a delegate remembered for the row's config. Errors are caught and reported through
 * HookStatus, never thrown to the host.
 */
public final class ReelNotInterestedButton {
    private static final String SOURCE = "ReelNotInterestedButton";

    static final String COUNT_NO_HELPER = "reel not interested button skipped, Instagram's helper not found";

    /**
     * Counted when the row could not be placed.
     */
    static final String COUNT_REFUSED = "reel not interested button not placed";

    /**
     * The calls into Instagram's not-interested helper, swappable under test.
     */
    public interface Bridge {
        /**
         * The container's config, the key its delegate is remembered under, or {@code null}.
         */
        @Nullable
        Object config(Object container);

        /**
         * The state the call needs, or {@code null}.
         */
        @Nullable
        Object state(Object container);

        /**
         * Run the delegate's not-interested call for {@code media} with {@code state}.
         */
        void run(Object delegate, Object media, Object state);
    }

    /**
     * Not volatile: tests swap it before rows are made. The default goes straight to the
     * notInterested* accessors below.
     */
    static Bridge bridge = new Bridge() {
        @Override public Object config(Object container) { return notInterestedConfig(container); }
        @Override public Object state(Object container) { return notInterestedState(container); }
        @Override public void run(Object delegate, Object media, Object state) { notInterestedRun(delegate, media, state); }
    };

    /**
     * The glyph names, tried in order.
     */
    static final String[] ICON_NAMES = {
        "instagram_eye_off_outline_24",
        "instagram_eye_off_outline_32",
    };

    /**
     * The glyph's resource id, looked up once per process (0 until looked
     * up, -1 when none of the names exists).
     */
    static volatile int glyph;

    private ReelNotInterestedButton() {}

    /**
     * The switch, called from the read hook.
     */
    public static boolean on() {
        try {
            return enabled();
        } catch (Throwable t) {
            HookStatus.threw("Download any reel", "reel not interested button switch", t);
            return false;
        }
    }

    // ── The Litho surface ─────────────────────────────────────────────

    /**
     * The row for the reel column {@code anchor}, or {@code null}.
     */
    @Nullable
    public static Object litho(@Nullable Object anchor, @Nullable Object tint, long key,
            long count) {
        return make(anchor, tint, key, count, false);
    }

    /**
     * The same row, moved under the "More" button when the download button
     * doesn't show (see {@link ReelDownloadButton#underAboveMore}).
     */
    @Nullable
    public static Object lithoAboveMore(@Nullable Object anchor, @Nullable Object tint, long key,
            long count) {
        return make(anchor, tint, key, count, true);
    }

    /**
     * The one decision for every surface that would place a not-interested
     * row.
     */
    @Nullable
    private static Object make(@Nullable Object anchor, @Nullable Object tint, long key,
            long count, boolean underAboveMore) {
        try {
            if (anchor == null || !enabled()) return null;
            HookStatus.invoked("Download any reel");
            Object media = ReelDownloadButton.bridge.item(anchor);
            if (media == null || !"ORGANIC".equals(ReelDownloadButton.bridge.kind(media))) return null;
            // No row without a remembered delegate: its tap would have nothing to call.
            Object helper = delegateFor(bridge.config(anchor));
            if (helper == null) {
                HookStatus.counted("Download any reel", COUNT_NO_HELPER);
                return null;
            }
            Context context = Utils.getContext();
            Drawable art = context == null ? null : drawable(context, tint instanceof ColorFilter ? (ColorFilter) tint : null);
            Object row;
            if (art == null) {
                row = null;
            } else {
                // Under "More" only when the download button doesn't take that slot.
                long position = count;
                // Only the download button competes for the slot under "More" here.
                if (underAboveMore && !ReelDownloadButton.shows(anchor)) {
                    position = ReelDownloadButton.underAboveMore(anchor, context, count);
                }
                row = ReelDownloadButton.bridge.icon(
                    art, L10n.t(context, "Not interested"), new Click(anchor), key, position);
            }
            if (row == null) {
                HookStatus.counted("Download any reel", COUNT_REFUSED);
                return null;
            }
            if (!logged) {
                logged = true;
                Logger.diagnosticInfo(DiagnosticCategory.DOWNLOADS, SOURCE,
                        () -> "reel not interested button added to a reel's column");
            }
            return row;
        } catch (Throwable t) {
            HookStatus.threw("Download any reel", "reel not interested button", t);
            return null;
        }
    }

    /**
     * Whether the first placed row has been logged.
     */
    private static volatile boolean logged;

    /**
     * Whether the button would show on {@code anchor}, without loading the glyph.
     */
    public static boolean shows(@Nullable Object anchor) {
        try {
            if (anchor == null || !enabled()) return false;
            // A glyph already found missing means the row can't be placed.
            if (glyph < 0) return false;
            Object media = ReelDownloadButton.bridge.item(anchor);
            // The same item, kind and delegate checks as make, minus the glyph load, and no skip
            // is counted.
            return media != null
                && "ORGANIC".equals(ReelDownloadButton.bridge.kind(media))
                && delegateFor(bridge.config(anchor)) != null;
        } catch (Throwable t) {
            // Any failure reads as "doesn't show", with nothing reported.
            return false;
        }
    }

    /**
     * The switch is on.
     */
    public static boolean enabled() {
        return Utils.settingsReady() && Settings.REEL_NOT_INTERESTED_BUTTON.get();
    }

    // ── The glyph ──────────────────────────────────────────────────────────────────────

    /**
     * A per-request copy of the glyph, tinted and centered, or {@code null}
     * (missing resource, nothing to show).
     */
    @Nullable
    public static Drawable drawable(Context context, @Nullable ColorFilter tint) {
        Resources resources = context.getResources();
        int data = glyph;
        if (data == 0) {
            data = glyphId(resources, context.getPackageName());
            glyph = data;
        }
        if (data <= 0) return null;
        Drawable base;
        try {
            base = resources.getDrawable(data, context.getTheme());
            base = base == null ? null : base.mutate();
        } catch (RuntimeException e) {
            return null;
        }
        if (base == null) return null;
        tint(base, tint);
        return centered(resources, base);
    }

    /**
     * Apply the color filter, or paint the glyph white without one.
     */
    public static void tint(Drawable base, @Nullable ColorFilter tint) {
        // SRC_IN keeps the glyph's own alpha and replaces its color with opaque white.
        base.setColorFilter(tint == null
            ? new PorterDuffColorFilter(0xFFFFFFFF, PorterDuff.Mode.SRC_IN)
            : tint);
    }

    /**
     * The glyph's side, in dp.
     */
    static final int GLYPH_DP = 26;

    /**
     * The glyph wrapped to draw at {@link #GLYPH_DP}, centered in its bounds.
     */
    public static Drawable centered(Resources resources, Drawable glyph) {
        // For example, 26 dp at density 2.75 is 71.5, which rounds to a 72 px side.
        int side = Math.round(GLYPH_DP * resources.getDisplayMetrics().density);
        return new Centered(glyph, side);
    }

    /**
     * The glyph's id from the first of the names the resources carry, or -1.
     */
    public static int glyphId(Resources resources, String packageName) {
        return glyphId(resources, packageName, ICON_NAMES);
    }

    /**
     * getIdentifier returns 0 for a missing name, so the first name found wins and the array order
     * is the preference. An empty array, or no match, gives -1, which the callers' caches keep
     * apart from 0 ("not looked up yet").
     */
    public static int glyphId(Resources resources, String packageName, String[] names) {
        for (String name : names) {
            int id = resources.getIdentifier(name, "drawable", packageName);
            if (id != 0) return id;
        }
        return -1;
    }

    // ── Memory: config -> delegate ────────────────────────────────

    // Weak pairs of a config and the delegate seen with it, so nothing here
    // keeps either alive.
    //
    // At most this many pairs are kept, oldest dropped first.
    private static final int REMEMBERED = 8;
    /**
     * Both ends are weak: a pair whose config or delegate has been collected is dropped on the
     * next remember.
     */
    public static final class Pair {
        final WeakReference<Object> config;
        final WeakReference<Object> delegate;
        public Pair(Object config, Object delegate) {
            this.config = new WeakReference<>(config);
            this.delegate = new WeakReference<>(delegate);
        }
    }

    private static final List<Pair> remembered = new ArrayList<>();

    /**
     * Remember the delegate for a config, dropping cleared pairs and any
     * older pair for the same config.
     */
    public static boolean remember(@Nullable Object config, @Nullable Object delegate) {
        // A null on either side leaves the list untouched.
        if (config == null || delegate == null) return false;
        try {
            synchronized (remembered) {
                // Configs are compared by identity, so two equal but distinct configs get separate
                // pairs. Pairs that have been cleared go first, so they don't use up the limit.
                remembered.removeIf(pair -> pair.config.get() == null || pair.delegate.get() == null
                    || pair.config.get() == config);
                // New pairs go at the end, so the list runs oldest first. Trimming index 0 drops
                // the oldest: with 8 kept, a ninth remember evicts the first.
                remembered.add(new Pair(config, delegate));
                while (remembered.size() > REMEMBERED) remembered.remove(0);
            }
            return true;
        } catch (Throwable t) {
            HookStatus.threw("Download any reel", "reel not interested remember", t);
            return false;
        }
    }

    /**
     * The delegate remembered for THIS config, or nothing.
     */
    @Nullable
    public static Object delegateFor(@Nullable Object config) {
        if (config == null) return null;
        synchronized (remembered) {
            for (Pair pair : remembered) {
                // Identity match, first hit. A match whose delegate has been collected still
                // returns null.
                if (pair.config.get() == config) return pair.delegate.get();
            }
        }
        return null;
    }

    /**
     * Forget everything remembered, for the tests' sake.
     */
    public static void resetForTests() {
        glyph = 0;
        logged = false;
        synchronized (remembered) {
            remembered.clear();
        }
    }

    // ── The tap ───────────────────────────────────────────────────────────────────────

    /**
     * The tap, its own on/off recheck included.
     */
    public static final class Click implements Function1<Object, Object> {
        final Object anchor;

        public Click(Object anchor) {
            this.anchor = anchor;
        }

        @Override
        public Object invoke(Object view) {
            tap(anchor);
            return null;
        }
    }

    /**
     * Run the remembered delegate's not-interested call on the reel's item;
     * without a delegate or its state the skip is counted and nothing runs.
     */
    public static void tap(Object anchor) {
        try {
            if (!enabled()) return;
            Object media = ReelDownloadButton.bridge.item(anchor);
            if (media == null || !"ORGANIC".equals(ReelDownloadButton.bridge.kind(media))) return;
            Object delegate = delegateFor(bridge.config(anchor));
            // The state is fetched only when a delegate exists. A missing delegate and a missing
            // state are both counted as the helper not found.
            Object state = delegate == null ? null : bridge.state(anchor);
            if (delegate == null || state == null) {
                HookStatus.counted("Download any reel", COUNT_NO_HELPER);
                return;
            }
            bridge.run(delegate, media, state);
        } catch (Throwable t) {
            HookStatus.threw("Download any reel", "reel not interested button tap", t);
        }
    }

    /**
     * Instagram's own accessors behind {@link #bridge}.
     */
    public static Object notInterestedConfig(Object container) {
        // Any other container type fails the cast with a ClassCastException. Every caller reaches
        // this through bridge inside a catch of Throwable.
        return ((_0Bhj) container).A03.Bmw();
    }

    public static Object notInterestedState(Object container) {
        return ((_0Bhj) container).A03.Cgp();
    }

    public static Object notInterestedRun(Object delegate, Object media, Object state) {
        ((_06UU) delegate).EEO((_03f3) media, (_07FC) state);
        return null;
    }

    /**
     * Draws the glyph at a fixed side, centered in its bounds and shrunk
     * when the bounds are smaller.
     */
    public static final class Centered extends Drawable implements Drawable.Callback {
        /**
         * The wrapper forwards alpha, color filter and state to the glyph, so the tint set by
         * tint() can be replaced on the wrapper.
         */
        final Drawable glyph;
        final int side;

        public Centered(Drawable glyph, int side) {
            this.glyph = glyph;
            this.side = side;
            // Invalidate and schedule requests from the glyph are passed on as this wrapper's own,
            // so they reach the view that hosts the wrapper.
            glyph.setCallback(this);
        }

        @Override
        public void onBoundsChange(@NonNull Rect bounds) {
            // The glyph is square: the smaller side of the bounds is capped at side and kept at 0
            // or more. For example, 100x60 bounds with side 72 give size 60 at left +20, top +0.
            int size = Math.max(0, Math.min(side, Math.min(bounds.width(), bounds.height())));
            int left = bounds.left + (bounds.width() - size) / 2;
            int top = bounds.top + (bounds.height() - size) / 2;
            glyph.setBounds(left, top, left + size, size + top);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            glyph.draw(canvas);
        }

        @Override
        public void setAlpha(int alpha) {
            glyph.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter filter) {
            glyph.setColorFilter(filter);
        }

        @Override
        @Nullable
        public ColorFilter getColorFilter() {
            return glyph.getColorFilter();
        }

        @Override
        public boolean onStateChange(@NonNull int[] state) {
            return glyph.setState(state);
        }

        @Override
        public boolean isStateful() {
            return glyph.isStateful();
        }

        @Override
        public void invalidateDrawable(@NonNull Drawable drawable) {
            invalidateSelf();
        }

        @Override
        public void scheduleDrawable(@NonNull Drawable drawable, @NonNull Runnable runnable, long when) {
            scheduleSelf(runnable, when);
        }

        @Override
        public void unscheduleDrawable(@NonNull Drawable drawable, @NonNull Runnable runnable) {
            unscheduleSelf(runnable);
        }

        @Override
        public int getOpacity() {
            // Always TRANSLUCENT, whatever the glyph's own opacity.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
