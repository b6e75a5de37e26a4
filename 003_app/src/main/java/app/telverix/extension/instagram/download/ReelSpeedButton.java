/*
 * Adds a playback-speed icon to the action column of organic reels and lets a tap pick one of six
 * fixed speeds. The litho entry points build the icon through the download button's bridge, using
 * a lazily resolved, tinted and centered drawable. The returned Click handler opens a popup menu
 * whose check mark follows the current speed, and the chosen value is handed to the Speed
 * implementation. The glyph id, the one-time log flag and the Speed are static state shared by
 * every reel; resetForTests restores them.
 */
package app.telverix.extension.instagram.download;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.reels.ReelSpeed;
import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.DiagnosticCategory;
import app.telverix.extension.shared.diagnostics.HookStatus;

import kotlin.jvm.functions.Function1;

public final class ReelSpeedButton {

    /**
     * Counted each time a matching reel gets no view, either because no icon drawable resolved or
     * because the bridge returned null.
     */
    static final String COUNT_REFUSED = "reel speed button not placed";
    /**
     * Menu order follows this array, and each menu item's id is its index here, so the click
     * listener maps an id straight back to a speed.
     */
    static final float[] SPEEDS = {0.5f, 1f, 1.5f, 1.75f, 2f, 3f};

    private static final String SOURCE = "ReelSpeedButton";

    static final String[] ICON_NAMES = {
            "basel_icons_svg_speed",
            "exo_styled_controls_speed",
            "instagram_timer_outline_24",
            "instagram_timer_pano_outline_24"
    };

    /**
     * Cached drawable resource id shared by every reel: 0 means not resolved yet and triggers a
     * lookup, while a negative value makes shows return false and drawable return null without
     * looking again.
     */
    static volatile int glyph;

    /**
     * Limits the placement diagnostic to the first successful placement rather than logging it for
     * every reel.
     */
    private static volatile boolean logged;

    public interface Speed {
        float playing();

        /** Applies the speed; false means it didn't change. */
        boolean choose(float speed);
    }

    public interface Chosen {
        void chose(float speed);
    }

    /** Shows the speed menu at the button, checking {@code current}. */
    public interface Menus {
        void show(View anchor, float current, Chosen chosen);
    }

    /**
     * Default Speed, forwarding both calls to ReelSpeed; tests can swap the speed field, and
     * resetForTests puts this one back.
     */
    static final Speed PATCHED = new Speed() {
        @Override
        public float playing() {
            return ReelSpeed.playing();
        }

        @Override
        public boolean choose(float speed) {
            return ReelSpeed.choose(speed);
        }
    };

    static volatile Speed speed = PATCHED;

    /**
     * Builds one exclusive checkable group, so the current speed shows as the single checked item.
     * Ids outside the array are ignored, but the click is still consumed.
     */
    static Menus menus = (anchor, current, chosen) -> {
        PopupMenu menu = new PopupMenu(anchor.getContext(), anchor);
        Menu items = menu.getMenu();
        for (int i = 0; i < SPEEDS.length; i++) {
            items.add(0, i, i, label(SPEEDS[i])).setChecked(same(SPEEDS[i], current));
        }
        items.setGroupCheckable(0, true, true);
        menu.setOnMenuItemClickListener(item -> {
            int id = item.getItemId();
            if (id >= 0 && id < SPEEDS.length) chosen.chose(SPEEDS[id]);
            return true;
        });
        menu.show();
    };

    private ReelSpeedButton() {}

    /**
     * Same check as enabled, except that a throw is reported to HookStatus and treated as off.
     */
    public static boolean on() {
        try {
            return enabled();
        } catch (Throwable t) {
            HookStatus.threw("Download any reel", "reel speed button switch", t);
            return false;
        }
    }

    @Nullable
    public static Object litho(@Nullable Object holder, @Nullable Object color, long type, long parents) {
        return make(holder, color, type, parents, false);
    }

    @Nullable
    public static Object lithoAboveMore(@Nullable Object holder, @Nullable Object color, long type, long parents) {
        return make(holder, color, type, parents, true);
    }

    @Nullable
    private static Object make(@Nullable Object holder, @Nullable Object color, long type, long parents, boolean raise) {
        try {
            if (holder == null || !enabled()) return null;
            HookStatus.invoked("Download any reel");
            Object item = ReelDownloadButton.bridge.item(holder);
            // Only ORGANIC items get the button; a null item or any other kind returns null
            // without counting a refusal.
            if (item == null || !"ORGANIC".equals(ReelDownloadButton.bridge.kind(item))) return null;
            Context context = Utils.getContext();
            Drawable art = context == null ? null : drawable(context,
                    color instanceof ColorFilter ? (ColorFilter) color : null);
            Object view = null;
            if (art != null) {
                // With raise set, this button takes the slot under the above-more position only
                // when none of the text, sound, block, not-interested or download buttons shows on
                // this holder. Otherwise the caller's parents flags pass through unchanged.
                long flags = raise && !ReelTextButton.shows(holder) && !ReelSoundButton.shows(holder)
                        && !ReelBlockButton.shows(holder) && !ReelNotInterestedButton.shows(holder)
                        && !ReelDownloadButton.shows(holder) ? ReelDownloadButton.underAboveMore(holder, context, parents) : parents;
                view = ReelDownloadButton.bridge.icon(art, L10n.t(context, "Playback speed"),
                        new Click(), type, flags);
            }
            if (view == null) {
                HookStatus.counted("Download any reel", COUNT_REFUSED);
                return null;
            }
            if (!logged) {
                logged = true;
                Logger.diagnosticInfo(DiagnosticCategory.DOWNLOADS, SOURCE,
                        () -> "reel speed button added to a reel's column");
            }
            return view;
        } catch (Throwable t) {
            HookStatus.threw("Download any reel", "reel speed button", t);
            return null;
        }
    }

    public static boolean enabled() {
        return Utils.settingsReady() && Settings.SPEED_BUTTON_ON_REELS.get();
    }

    public static boolean shows(@Nullable Object holder) {
        try {
            // Mirrors make's gate without building anything, so other buttons can tell whether
            // this one will occupy the column. A glyph already known to be missing counts as not
            // shown, while an unresolved glyph of 0 still counts as shown.
            if (holder == null || !enabled() || glyph < 0) return false;
            Object item = ReelDownloadButton.bridge.item(holder);
            return item != null && "ORGANIC".equals(ReelDownloadButton.bridge.kind(item));
        } catch (Throwable t) {
            return false;
        }
    }

    /**
     * Whole values drop the decimal: 1f gives 1x and 2f gives 2x, while 1.75f gives 1.75x.
     */
    public static String label(float value) {
        return new StringBuilder()
                .append(value == (int) value ? String.valueOf((int) value) : String.valueOf(value))
                .append("x")
                .toString();
    }

    /**
     * Tolerant compare, so a playing speed such as 1.749 still checks the 1.75x item.
     */
    private static boolean same(float a, float b) {
        return Math.abs(a - b) < 0.01f;
    }

    @Nullable
    public static Drawable drawable(Context context, @Nullable ColorFilter color) {
        Resources resources = context.getResources();
        // Resolved from the candidate names on first use; a result of 0 leaves glyph at 0, so the
        // next call tries again.
        if (glyph == 0) glyph = ReelNotInterestedButton.glyphId(resources, context.getPackageName(), ICON_NAMES);
        if (glyph <= 0) return null;
        Drawable drawable;
        try {
            drawable = resources.getDrawable(glyph, context.getTheme());
            // mutate gives this icon its own state, so tinting it does not recolour other
            // drawables loaded from the same resource.
            drawable = drawable == null ? null : drawable.mutate();
        } catch (RuntimeException e) {
            return null;
        }
        if (drawable == null) return null;
        ReelNotInterestedButton.tint(drawable, color);
        return ReelNotInterestedButton.centered(resources, drawable);
    }

    public static void resetForTests() {
        glyph = 0;
        logged = false;
        speed = PATCHED;
    }

    public static final class Click implements Function1<Object, Object> {

        @Override
        public Object invoke(Object ctx) {
            try {
                if (!enabled()) return null;
                View anchor = FeedDownloadButton.viewOf(ctx);
                if (anchor == null) return null;
                HookStatus.counted("Download any reel", "reel speed button tapped");
                // The menu checks the speed read at tap time, and the pick runs later on the
                // menu's click, where the setting is checked again.
                menus.show(anchor, speed.playing(), value -> pick(anchor, value));
            } catch (Throwable t) {
                HookStatus.threw("Download any reel", "reel speed button tap", t);
            }
            return null;
        }
    }

    private static void pick(View anchor, float value) {
        try {
            if (!enabled()) return;
            // A false result means the speed did not change, and a short toast tells the user so.
            if (!speed.choose(value)) {
                Utils.showToastShort(L10n.t(anchor.getContext(), "Speed didn't change"));
            }
        } catch (Throwable t) {
            HookStatus.threw("Download any reel", "reel speed pick", t);
        }
    }
}
