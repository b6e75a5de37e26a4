package app.telverix.extension.instagram.download;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.reels.ReelClearMode;
import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.DiagnosticCategory;
import app.telverix.extension.shared.diagnostics.HookStatus;

import kotlin.jvm.functions.Function1;

public final class ReelFullScreenButton {
    private static final String SOURCE = "ReelFullScreenButton";

    /**
     * Counted when the row could not be placed.
     */
    static final String COUNT_REFUSED = "reel full screen button not placed";

    /**
     * The glyph names, tried in order.
     */
    static final String[] ICON_NAMES = {
        "instagram_fullscreen_outline_24",
        "instagram_fullscreen_pano_outline_24",
    };

    /**
     * Opens full screen for the reel item; {@code false} when it didn't.
     */
    public interface Enter {
        boolean fullScreen(Object item);
    }

    static final Enter PATCHED = ReelClearMode::fullScreen;
    /**
     * The live entry, starting at the real call and replaced by a fake under test.
     */
    static volatile Enter enter = PATCHED;

    /**
     * The glyph's resource id, looked up once per process (0 until looked
     * up, -1 when none of the names exists).
     */
    static volatile int glyph;

    /**
     * Whether the first placed row has been logged.
     */
    private static volatile boolean logged;

    private ReelFullScreenButton() {}

    /**
     * The switch, called from the read hook.
     */
    public static boolean on() {
        try {
            return enabled();
        } catch (Throwable t) {
            HookStatus.threw("Download any reel", "reel full screen button switch", t);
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
     * The same row, moved under the "More" button when none of the other
     * buttons shows (see {@link ReelDownloadButton#underAboveMore}).
     */
    @Nullable
    public static Object lithoAboveMore(@Nullable Object anchor, @Nullable Object tint, long key,
            long count) {
        return make(anchor, tint, key, count, true);
    }

    /**
     * The one decision for every surface that would place a full screen
     * row.
     */
    @Nullable
    private static Object make(@Nullable Object anchor, @Nullable Object tint, long key,
            long count, boolean underAboveMore) {
        try {
            // With no anchor or the switch off there is no row, and the call is not counted as
            // invoked.
            if (anchor == null || !enabled()) return null;
            HookStatus.invoked("Download any reel");
            Object media = ReelDownloadButton.bridge.item(anchor);
            // Only ORGANIC items get the row. Any other kind, or no item, gives null without
            // counting a refusal.
            if (media == null || !"ORGANIC".equals(ReelDownloadButton.bridge.kind(media))) return null;
            Context context = Utils.getContext();
            Drawable art = context == null ? null : drawable(context, tint instanceof ColorFilter ? (ColorFilter) tint : null);
            Object row;
            if (art == null) {
                row = null;
            } else {
                // Under "More" only when no other button takes that slot.
                long position = count;
                // Every other button that can take the slot under "More" is asked first. If any of
                // them would show, the row keeps its place at count.
                if (underAboveMore && !ReelSpeedButton.shows(anchor) && !ReelTextButton.shows(anchor)
                    && !ReelSoundButton.shows(anchor) && !ReelBlockButton.shows(anchor)
                    && !ReelNotInterestedButton.shows(anchor) && !ReelDownloadButton.shows(anchor)) {
                    position = ReelDownloadButton.underAboveMore(anchor, context, count);
                }
                row = ReelDownloadButton.bridge.icon(art, L10n.t(context, "Full screen"), new Click(anchor),
                                                     key, position);
            }
            if (row == null) {
                HookStatus.counted("Download any reel", COUNT_REFUSED);
                return null;
            }
            // Logged once per process, or again after resetForTests.
            if (!logged) {
                logged = true;
                Logger.diagnosticInfo(DiagnosticCategory.DOWNLOADS, SOURCE,
                        () -> "reel full screen button added to a reel's column");
            }
            return row;
        } catch (Throwable t) {
            HookStatus.threw("Download any reel", "reel full screen button", t);
            return null;
        }
    }

    // ── The gates ────────────────────────────────────────────────────────────────────────

    /**
     * The switch is on.
     */
    public static boolean enabled() {
        return Utils.settingsReady() && Settings.FULL_SCREEN_BUTTON_ON_REELS.get();
    }

    // ── The glyph ──────────────────────────────────────────────────────────────────────

    /**
     * A per-request copy of the glyph, tinted and centered, or {@code null}.
     */
    @Nullable
    public static Drawable drawable(Context context, @Nullable ColorFilter tint) {
        Resources resources = context.getResources();
        // Read once into a local. 0 starts the lookup, and the result is stored, so a -1 (no
        // glyph) is never looked up again.
        int data = glyph;
        if (data == 0) {
            data = ReelNotInterestedButton.glyphId(resources, context.getPackageName(), ICON_NAMES);
            glyph = data;
        }
        if (data <= 0) return null;
        Drawable base;
        try {
            base = resources.getDrawable(data, context.getTheme());
            // mutate() so tinting this copy doesn't carry over to other drawables loaded from the
            // same resource.
            base = base == null ? null : base.mutate();
        } catch (RuntimeException e) {
            return null;
        }
        if (base == null) return null;
        ReelNotInterestedButton.tint(base, tint);
        return ReelNotInterestedButton.centered(resources, base);
    }

    /**
     * Forget everything decided once, for the tests' sake.
     */
    public static void resetForTests() {
        glyph = 0;
        logged = false;
        enter = PATCHED;
    }

    // ── The tap ───────────────────────────────────────────────────────────────────────

    /**
     * The tap, its own on/off and ORGANIC recheck included.
     */
    public static final class Click implements Function1<Object, Object> {
        final Object anchor;

        public Click(Object anchor) {
            this.anchor = anchor;
        }

        @Override
        public Object invoke(Object view) {
            try {
                // Rechecked at the tap: the switch may have been turned off, or the anchor may
                // hold a different item, since the row was placed.
                if (!enabled()) return null;
                Object media = ReelDownloadButton.bridge.item(anchor);
                if (media == null || !"ORGANIC".equals(ReelDownloadButton.bridge.kind(media))) return null;
                HookStatus.counted("Download any reel", "reel full screen button tapped");
                // Tell the user when the call reports it didn't open.
                if (!enter.fullScreen(media)) {
                    Utils.showToastShort(L10n.t("Full screen didn't open"));
                }
            } catch (Throwable t) {
                HookStatus.threw("Download any reel", "reel full screen button tap", t);
            }
            return null;
        }
    }
}
