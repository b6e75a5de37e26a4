package app.telverix.extension.instagram.misc;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.diagnostics.HookStatus;
import app.telverix.extension.shared.settings.TelverixPause;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * The glass bar's slide — a pill that rides behind the tab under your finger — on Instagram's own tab bar, where
 * it does not wear the glass. The pill is drawn through the bar's overlay and removed as soon as no tab is under
 * the finger.
 */
final class PlainTabSlide implements GlassTabSlide.Host {
    /** Corner radius of the highlight and its inset from the tab's edges, in dp. */
    static final int CORNER_DP = 12;
    static final int INSET_DP = 4;

    /** Light on a dark bar, dark on a light one. */
    static final int ON_DARK = 0x2EFFFFFF;
    /**
     * The alpha bytes give about 18% white (0x2E/255) and about 10% black (0x1A/255).
     */
    static final int ON_LIGHT = 0x1A000000;

    private static final WeakHashMap<View, WeakReference<PlainTabSlide>> slides = new WeakHashMap<>();

    public static void apply(Activity activity) {
        try {
            if (!Settings.GLASS_TAB_BAR_SLIDE.get()) return;
            View bar = GlassTabBar.find(activity.getWindow().getDecorView(), "tab_bar");
            if (!(bar instanceof ViewGroup group) || GlassTabBar.wearsGlass(bar)) return;
            WeakReference<PlainTabSlide> ref = slides.get(bar);
            PlainTabSlide slide = ref == null ? null : ref.get();
            if (slide == null) {
                slide = new PlainTabSlide(group);
                slides.put(bar, new WeakReference<>(slide));
                HookStatus.invoked("Glass tab bar");
                HookStatus.counted("Glass tab bar", "tab slides watching");
                Logger.printDebug(() -> "Glass tab bar: slides on Instagram's own tab bar");
            }
            GlassTabSlide.install(activity.getWindow(), slide.slide);
        } catch (Throwable t) {
            HookStatus.threw("Glass tab bar", "tab slide", t);
        }
    }

    /** The slide that rides this bar, if {@link #apply} gave it one. */
    @Nullable
    public static PlainTabSlide of(View bar) {
        WeakReference<PlainTabSlide> ref = slides.get(bar);
        return ref == null ? null : ref.get();
    }

    final GlassTabSlide slide;
    final GradientDrawable highlight = new GradientDrawable();
    private final ViewGroup bar;
    private boolean shown;

    public PlainTabSlide(ViewGroup bar) {
        this.bar = bar;
        this.slide = new GlassTabSlide(bar, this, () -> !TelverixPause.isPaused());
        // The radius is in px. For example, 12 dp at density 3 is 36 px.
        highlight.setCornerRadius(CORNER_DP * bar.getResources().getDisplayMetrics().density);
    }

    public boolean shown() { return shown; }

    @Override
    public boolean onPill(float x, float y) {
        // The right and bottom edges are exclusive, so a touch on the padding or outside it is not
        // on the pill.
        return x >= bar.getPaddingLeft() && x < bar.getWidth() - bar.getPaddingRight()
            && y >= bar.getPaddingTop() && y < bar.getHeight() - bar.getPaddingBottom();
    }

    @Override
    public void follow(float x) {
        // NaN stands for no finger, and it clears the pill just as a gap between tabs does.
        View slot = Float.isNaN(x) ? null : this.slide.tabAt(x);
        if (slot == null) {
            // No tab under x: take the highlight down.
            if (shown) bar.getOverlay().remove(highlight);
            shown = false;
            return;
        }
        // A tab-wide pill centred on x, kept inside the bar's padding.
        int inset = Math.round(INSET_DP * bar.getResources().getDisplayMetrics().density);
        int w = slot.getWidth();
        int left = Math.round(x - w / 2f);
        // The pill is kept inside the padding. For example, with width 1080, no padding and w 216,
        // x=1050 gives left 942, which is clamped to 864. If the slot is wider than the room, the
        // max wins and the pill starts at the left padding.
        left = Math.max(bar.getPaddingLeft(), Math.min(bar.getWidth() - bar.getPaddingRight() - w, left));
        highlight.setColor(darkBar() ? ON_DARK : ON_LIGHT);
        // Each edge is inset. At density 3 the inset is 12 px, so the pill is w−24 px wide.
        highlight.setBounds(left + inset, slot.getTop() + inset, left + w - inset, slot.getBottom() - inset);
        if (!shown) bar.getOverlay().add(highlight);
        shown = true;
        bar.invalidate();
    }

    private boolean darkBar() {
        Drawable background = bar.getBackground();
        // Only a solid colour more than half opaque decides the tone. Any other background falls
        // back to night mode.
        if (background instanceof ColorDrawable color && Color.alpha(color.getColor()) > 0x80) {
            int c = color.getColor();
            // These are Rec. 601 luma weights. For example, 0xFF202020 gives 32, which is below
            // 128, so the bar counts as dark.
            return Color.red(c) * 0.299f + Color.green(c) * 0.587f + Color.blue(c) * 0.114f < 128;
        }
        return (bar.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
            == Configuration.UI_MODE_NIGHT_YES;
    }
}
