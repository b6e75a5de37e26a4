package app.telverix.extension.instagram.misc;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.ResourceIdCache;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.ViewWatcher;
import app.telverix.extension.shared.diagnostics.HookStatus;
import app.telverix.extension.shared.settings.TelverixPause;

import java.util.HashSet;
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
            if (on && !wearsGlass(bar) && bar instanceof ViewGroup group) {
                HookStatus.invoked(FAMILY);
                int base = bar.getBackground() instanceof ColorDrawable color ? color.getColor()
                        : Utils.isDarkModeEnabled() ? Color.BLACK : Color.WHITE;
                bar.setBackground(new Pane(group, base, Settings.GLASS_TAB_BAR_BLUR.get()));
                HookStatus.counted(FAMILY, "bar glazed");
            } else if (!on && bar.getBackground() instanceof Pane pane) {
                bar.setBackground(new ColorDrawable(pane.base));
            }
            // The glass bar's own slide and hide, one of each per bar, kept by its pane.
            if (on && bar.getBackground() instanceof Pane pane) {
                if (Settings.GLASS_TAB_BAR_HIDE_ON_SCROLL.get()) GlassScrollHide.install(activity.getWindow(), pane.room.hide);
                if (Settings.GLASS_TAB_BAR_SLIDE.get()) GlassTabSlide.install(activity.getWindow(), pane.slide);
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

    /**
     * The glass pane the bar wears, drawn as the settings preview draws its pill: what lies under the
     * bar blurred and bent at the rim as the settings say, the bar's color at the set opacity, a shine
     * on top, the capsule under a sliding finger and a hairline edge. It hosts the bar's slide, and its
     * room comes and goes with the bar as a plain bar's does.
     */
    static final class Pane extends Drawable implements GlassTabSlide.Host {
        final int base;
        final boolean blurred;
        final GlassTabSlide slide;
        final PlainScrollHide room;
        private final ViewGroup bar;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF area = new RectF();
        private final RectF capsule = new RectF();
        private final Set<View> leftOut = new HashSet<>();
        private final GlassLens lens = new GlassLens(true);
        private final BlurTries tries = new BlurTries();
        @Nullable private RenderNode backdrop;

        Pane(ViewGroup bar, int base, boolean blurred) {
            this.bar = bar;
            this.base = base | 0xFF000000;
            this.blurred = blurred;
            this.slide = new GlassTabSlide(bar, this, () -> !TelverixPause.isPaused());
            this.room = new PlainScrollHide(bar);
        }

        @Override
        public void draw(Canvas canvas) {
            area.set(getBounds());
            boolean shown = blurred && Build.VERSION.SDK_INT >= 31 && canvas.isHardwareAccelerated() && drawBlurred(canvas);
            paint.setColor(tint(base, shown, opacityScale()));
            canvas.drawRect(area, paint);
            paint.setColor(highlight(base));
            canvas.drawRect(area.left, area.top, area.right, area.top + 1, paint);
            canvas.drawRoundRect(capsule, capsule.height() / 2f, capsule.height() / 2f, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(edge(base));
            area.inset(0.5f, 0.5f);
            canvas.drawRect(area, paint);
            paint.setStyle(Paint.Style.FILL);
        }

        /** The views drawn under the bar, blurred and bent as the preview does; false when none could be. */
        @RequiresApi(31)
        private boolean drawBlurred(Canvas canvas) {
            long now = SystemClock.uptimeMillis();
            if (!(bar.getParent() instanceof ViewGroup parent) || area.isEmpty() || tries.resting(now)) return false;
            try {
                int width = (int) area.width();
                int height = (int) area.height();
                if (backdrop == null) backdrop = new RenderNode("telverix-tab-bar-glass");
                backdrop.setPosition(0, 0, width, height);
                float sigma = GlassBlur.effectRadius(Settings.GLASS_TAB_BAR_BLUR_RADIUS.get(),
                        bar.getResources().getDisplayMetrics().density, 1f);
                backdrop.setRenderEffect(RenderEffect.createBlurEffect(sigma, sigma, Shader.TileMode.CLAMP));
                int index = parent.indexOfChild(bar);
                surfacePaths(parent, index, leftOut);
                Canvas recording = backdrop.beginRecording(width, height);
                try {
                    recording.translate(-bar.getX(), -bar.getY());
                    for (int i = 0; i < index; i++) drawLeavingOutSurfaces(recording, parent.getChildAt(i), leftOut, 0);
                } finally {
                    backdrop.endRecording();
                }
                canvas.drawRenderNode(backdrop);
                if (Settings.GLASS_TAB_BAR_REFRACT.get() && GlassLens.supported())
                    lens.paint(canvas, backdrop, 0f, 0f, 1f, width, height, area, 0f);
                tries.worked();
                return true;
            } catch (Throwable t) {
                if (tries.failed(now)) diagnose("blur failed", t);
                return false;
            }
        }

        @Override
        public boolean onPill(float x, float y) {
            return x >= 0 && x < bar.getWidth() && y >= 0 && y < bar.getHeight();
        }

        /** The capsule sits on the tab under the finger, and goes with it. */
        @Override
        public void follow(float x) {
            View tab = Float.isNaN(x) ? null : slide.tabAt(x);
            float inset = 5f * bar.getResources().getDisplayMetrics().density;
            if (tab == null) capsule.setEmpty();
            else capsule.set(tab.getX(), tab.getY() + inset, tab.getX() + tab.getWidth(), tab.getY() + tab.getHeight() - inset);
            invalidateSelf();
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
