package app.telverix.extension.instagram.misc;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.ResourceIdCache;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.ViewWatcher;
import app.telverix.extension.shared.diagnostics.HookStatus;
import app.telverix.extension.shared.settings.TelverixPause;

import java.util.Set;

/**
 * Glass tab bar: Instagram's tab bar wears a see-through pane tinted with the bar's own color, and
 * the slide and hide-on-scroll ride on it. What the pane is drawn from is shared with the glass top
 * bar and the settings preview.
 */
public final class GlassTabBar {
    static final String FAMILY = "Glass tab bar";
    /** Glass over a live blur is this much of the tint; without a blur more, so text stays readable. */
    static final float BLURRED_SHARE = 0.72f;
    static final float PLAIN_SHARE = 0.9f;

    private static final ResourceIdCache IDS = new ResourceIdCache();

    private GlassTabBar() {}

    /** Watches each screen as it comes up and dresses its tab bar. */
    public static void install(Context context) {
        Context app = context.getApplicationContext();
        if (!(app instanceof Application application)) return;
        ViewWatcher.onResumeAndPause(application,
                activity -> activity.getWindow().getDecorView().post(() -> apply(activity)), activity -> { });
    }

    /** Dresses the activity's tab bar in glass when it is switched on, and gives it its slide and hide. */
    public static void apply(Activity activity) {
        try {
            if (!Utils.settingsReady()) return;
            View bar = find(activity.getWindow().getDecorView(), "tab_bar");
            if (bar == null) return;
            boolean on = Settings.GLASS_TAB_BAR.get() && !TelverixPause.isPaused();
            if (on && !wearsGlass(bar)) {
                HookStatus.invoked(FAMILY);
                int base = bar.getBackground() instanceof ColorDrawable color ? color.getColor()
                        : Utils.isDarkModeEnabled() ? Color.BLACK : Color.WHITE;
                bar.setBackground(new Pane(base, Settings.GLASS_TAB_BAR_BLUR.get()));
                HookStatus.counted(FAMILY, "bar glazed");
            } else if (!on && bar.getBackground() instanceof Pane pane) {
                bar.setBackground(new ColorDrawable(pane.base));
            }
            if (on && Settings.GLASS_TAB_BAR_HIDE_ON_SCROLL.get() && bar instanceof ViewGroup) {
                GlassScrollHide.install(activity.getWindow(), new GlassScrollHide(bar,
                        () -> !TelverixPause.isPaused(), true, Settings.GLASS_TAB_BAR_REELS_HIDE.get().millis,
                        null, away -> { }));
            }
            PlainScrollHide.apply(activity);
            PlainTabSlide.apply(activity);
        } catch (Throwable t) {
            HookStatus.threw(FAMILY, "tab bar", t);
        }
    }

    /** The view with Instagram's id of that name under {@code root}, or null. */
    @Nullable
    public static View find(@Nullable View root, String name) {
        if (root == null) return null;
        int id = id(root.getContext(), name);
        return id == 0 ? null : root.findViewById(id);
    }

    /** Instagram's id of that name, or 0. */
    public static int id(Context context, String name) {
        return IDS.resolve(context.getResources(), context.getPackageName(), name, false);
    }

    /** Whether the bar wears the glass pane. */
    public static boolean wearsGlass(View bar) {
        return bar.getBackground() instanceof Pane;
    }

    /** The bar's color at the given opacity, clearer over a live blur. */
    public static int tint(int base, boolean blurred, float opacity) {
        float share = (blurred ? BLURRED_SHARE : PLAIN_SHARE) * Math.max(0f, Math.min(1f, opacity));
        return (Math.round(share * 255) << 24) | (base & 0xFFFFFF);
    }

    /** The opacity the settings give, from 0 to 1. */
    public static float opacityScale() {
        return Utils.settingsReady() ? Settings.GLASS_TAB_BAR_OPACITY.get() / 100f : 1f;
    }

    /** Whether a color is dark enough that light things show on it. */
    public static boolean isDark(int color) {
        double luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return luminance < 0.5;
    }

    /** The shine along the pane's top edge. */
    public static int highlight(int base) {
        return isDark(base) ? 0x33FFFFFF : 0x66FFFFFF;
    }

    /** The pane's hairline edge. */
    public static int edge(int base) {
        return isDark(base) ? 0x26FFFFFF : 0x1F000000;
    }

    public static void diagnose(String what, Throwable t) {
        Logger.printException(() -> "Glass tab bar: " + what, t);
    }

    /**
     * Gathers the views drawn before {@code index} in {@code parent} that show a surface of their
     * own (video, camera), which a recording can't draw and has to leave out.
     */
    public static void surfacePaths(ViewGroup parent, int index, Set<View> leftOut) {
        leftOut.clear();
        for (int i = 0; i < index && i < parent.getChildCount(); i++) gather(parent.getChildAt(i), leftOut);
    }

    private static void gather(View view, Set<View> leftOut) {
        if (view instanceof SurfaceView || view instanceof TextureView) {
            leftOut.add(view);
            return;
        }
        if (view instanceof ViewGroup group)
            for (int i = 0; i < group.getChildCount(); i++) gather(group.getChildAt(i), leftOut);
    }

    /** Draws a view where it sits in its parent, leaving out the surfaces gathered before. */
    public static void drawLeavingOutSurfaces(Canvas canvas, View view, Set<View> leftOut, int depth) {
        if (leftOut.contains(view) || view.getVisibility() != View.VISIBLE) return;
        int saved = canvas.save();
        try {
            canvas.translate(view.getLeft() + view.getTranslationX(), view.getTop() + view.getTranslationY());
            if (!(view instanceof ViewGroup group) || !holdsAny(group, leftOut)) {
                canvas.translate(-view.getScrollX(), -view.getScrollY());
                view.draw(canvas);
                return;
            }
            Drawable background = group.getBackground();
            if (background != null) background.draw(canvas);
            canvas.translate(-group.getScrollX(), -group.getScrollY());
            for (int i = 0; i < group.getChildCount(); i++)
                drawLeavingOutSurfaces(canvas, group.getChildAt(i), leftOut, depth + 1);
        } finally {
            canvas.restoreToCount(saved);
        }
    }

    private static boolean holdsAny(ViewGroup group, Set<View> leftOut) {
        for (View view : leftOut) {
            for (Object at = view.getParent(); at instanceof View parent; at = parent.getParent()) {
                if (parent == group) return true;
            }
        }
        return false;
    }

    /**
     * How often a blur recording is tried again after failing: it rests one second after the first
     * failure, doubling up to half a minute, and only the first failure is reported.
     */
    public static final class BlurTries {
        static final long FIRST_REST_MS = 1000L;
        static final long LONGEST_REST_MS = 30_000L;
        private long restUntil;
        private long rest;
        private boolean reported;

        public boolean resting(long now) {
            return now < restUntil;
        }

        public void worked() {
            rest = 0L;
            restUntil = 0L;
        }

        /** Counts a failure; true when it should be reported. */
        public boolean failed(long now) {
            rest = rest == 0L ? FIRST_REST_MS : Math.min(LONGEST_REST_MS, rest * 2);
            restUntil = now + rest;
            if (reported) return false;
            reported = true;
            return true;
        }
    }

    /** The glass pane the bar wears: its color at the set opacity, with a shine on top. */
    static final class Pane extends Drawable {
        final int base;
        final boolean blurred;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Pane(int base, boolean blurred) {
            this.base = base | 0xFF000000;
            this.blurred = blurred;
        }

        @Override
        public void draw(Canvas canvas) {
            paint.setColor(tint(base, blurred, opacityScale()));
            canvas.drawRect(getBounds(), paint);
            paint.setColor(highlight(base));
            canvas.drawRect(getBounds().left, getBounds().top, getBounds().right, getBounds().top + 1, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter filter) {
            paint.setColorFilter(filter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
