/*
 * Adds a copy-text icon to the action column of organic reels; a tap hands a page view derived
 * from the tapped icon, plus its activity, to a Grabber. Icon building follows the same path as
 * the other reel buttons. The litho entry points resolve, tint and center a drawable, then pass it
 * with a Click handler to the download button's bridge. The glyph id and the one-time log flag are
 * static state shared across reels; resetForTests clears them but leaves grabber as set.
 */
package app.telverix.extension.instagram.download;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.DiagnosticCategory;
import app.telverix.extension.shared.diagnostics.HookStatus;

import kotlin.jvm.functions.Function1;

public final class ReelTextButton {

    /**
     * Counted when a matching reel gets no view, because no icon resolved or the bridge returned
     * null.
     */
    static final String COUNT_REFUSED = "reel text button not placed";

    private static final String SOURCE = "ReelTextButton";

    static final String[] ICON_NAMES = {
            "instagram_visual_search_outline_24",
            "instagram_visual_search_pano_outline_24",
            "instagram_text_bg_outline_24",
            "instagram_search_outline_24"
    };

    /**
     * 0 means unresolved and triggers a lookup in drawable; a negative id hides the button in
     * shows and stops further lookups.
     */
    static volatile int glyph;

    private static volatile boolean logged;

    public interface Grabber {
        void grab(@Nullable View anchor, @Nullable Activity host);
    }

    /**
     * Default grabber hands off to TextGrab under the same feature name used for HookStatus
     * counts; tests can replace this field.
     */
    static Grabber grabber = (anchor, host) ->
            TextGrab.grab(anchor, host, "Download any reel");

    private ReelTextButton() {}

    public static boolean on() {
        try {
            return enabled();
        } catch (Throwable t) {
            HookStatus.threw("Download any reel", "reel text button switch", t);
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
            if (item == null || !"ORGANIC".equals(ReelDownloadButton.bridge.kind(item))) return null;
            Context context = Utils.getContext();
            Drawable art = context == null ? null : drawable(context,
                    color instanceof ColorFilter ? (ColorFilter) color : null);
            Object view = null;
            if (art != null) {
                // With raise set, this button moves under the above-more slot only when none of
                // the sound, block, not-interested or download buttons shows here. The speed
                // button is not in this list, but the speed button does check this one, so the
                // text button wins the raised slot when both are on.
                long flags = raise && !ReelSoundButton.shows(holder) && !ReelBlockButton.shows(holder)
                        && !ReelNotInterestedButton.shows(holder) && !ReelDownloadButton.shows(holder)
                        ? ReelDownloadButton.underAboveMore(holder, context, parents) : parents;
                view = ReelDownloadButton.bridge.icon(art, L10n.t(context, "Copy text"),
                        new Click(), type, flags);
            }
            if (view == null) {
                HookStatus.counted("Download any reel", COUNT_REFUSED);
                return null;
            }
            if (!logged) {
                logged = true;
                Logger.diagnosticInfo(DiagnosticCategory.DOWNLOADS, SOURCE,
                        () -> "reel text button added to a reel's column");
            }
            return view;
        } catch (Throwable t) {
            HookStatus.threw("Download any reel", "reel text button", t);
            return null;
        }
    }

    public static boolean enabled() {
        return Utils.settingsReady() && Settings.TEXT_BUTTON_ON_REELS.get();
    }

    public static boolean shows(@Nullable Object holder) {
        try {
            // Predicts whether make will place the button, letting sibling buttons decide which
            // one takes the raised slot; an unresolved glyph of 0 still counts as shown.
            if (holder == null || !enabled() || glyph < 0) return false;
            Object item = ReelDownloadButton.bridge.item(holder);
            return item != null && "ORGANIC".equals(ReelDownloadButton.bridge.kind(item));
        } catch (Throwable t) {
            return false;
        }
    }

    @Nullable
    public static Drawable drawable(Context context, @Nullable ColorFilter color) {
        Resources resources = context.getResources();
        // A lookup result of 0 leaves glyph unresolved, so a later call retries.
        if (glyph == 0) glyph = ReelNotInterestedButton.glyphId(resources, context.getPackageName(), ICON_NAMES);
        if (glyph <= 0) return null;
        Drawable drawable;
        try {
            drawable = resources.getDrawable(glyph, context.getTheme());
            // mutate keeps the tint applied next from leaking into other drawables loaded from the
            // same resource.
            drawable = drawable == null ? null : drawable.mutate();
        } catch (RuntimeException e) {
            return null;
        }
        if (drawable == null) return null;
        ReelNotInterestedButton.tint(drawable, color);
        return ReelNotInterestedButton.centered(resources, drawable);
    }

    /**
     * Leaves grabber untouched, whereas the speed button's reset also restores its Speed.
     */
    public static void resetForTests() {
        glyph = 0;
        logged = false;
    }

    public static final class Click implements Function1<Object, Object> {

        @Override
        public Object invoke(Object ctx) {
            try {
                if (!enabled()) return null;
                View anchor = FeedDownloadButton.viewOf(ctx);
                // anchor and host may be null and are passed on as they are; Grabber declares both
                // of its parameters nullable.
                Activity host = FeedDownloadButton.activityOf(anchor);
                HookStatus.counted("Download any reel", "reel text button tapped");
                // The grabber receives the view that TextGrab.pageOf derives from the anchor, not
                // the icon view itself.
                grabber.grab(TextGrab.pageOf(anchor), host);
            } catch (Throwable t) {
                HookStatus.threw("Download any reel", "reel text button tap", t);
            }
            return null;
        }
    }
}
