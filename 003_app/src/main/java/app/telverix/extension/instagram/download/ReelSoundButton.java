package app.telverix.extension.instagram.download;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.reels.HiddenSounds;
import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.DiagnosticCategory;
import app.telverix.extension.shared.diagnostics.HookStatus;

import kotlin.jvm.functions.Function1;

/**
 * The reel row's sound button: one tap hides every reel with the reel's own
 * audio ({@link HiddenSounds}), a second tap shows them again.
 */
public final class ReelSoundButton {
    private static final String SOURCE = "ReelSoundButton";

    /**
     * Counted when the reel's sound can't be found.
     */
    static final String COUNT_NO_SOUND = "reel sound button skipped, the reel's sound not found";

    /**
     * Counted when the row could not be placed.
     */
    static final String COUNT_REFUSED = "reel sound button not placed";

    /**
     * The one seam to {@link HiddenSounds}: the reel item's sound, or {@code null}.
     */
    public interface Bridge {
        @Nullable
        HiddenSounds.Sound sound(Object media);
    }

    /**
     * Item to media through the download bridge. A missing owner passes a null username on to
     * HiddenSounds.soundOf.
     */
    static Bridge bridge = item -> {
        Object media = ReelDownloadButton.bridge.media(item);
        if (media == null) return null;
        Object owner = InstagramMedia.owner(media);
        return HiddenSounds.soundOf(media, owner == null ? null : InstagramMedia.username(owner));
    };

    /**
     * The glyph names, tried in order.
     */
    static final String[] ICON_NAMES = {
        "instagram_music_outline_24",
        "instagram_music_pano_outline_24",
        "instagram_music_filled_24",
    };

    /**
     * The glyph's resource id: 0 until looked up, -1 when none of the names exists.
     */
    static volatile int glyph;

    /**
     * Whether the first placed row has been logged.
     */
    private static volatile boolean logged;

    private ReelSoundButton() {}

    /**
     * The switch, the raw one the row hook reads.
     */
    public static boolean on() {
        try {
            return enabled();
        } catch (Throwable t) {
            HookStatus.threw("Download any reel", "reel sound button switch", t);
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
     * The same row, moved under the "More" button when none of the buttons
     * below it shows (see {@link ReelDownloadButton#underAboveMore}).
     */
    @Nullable
    public static Object lithoAboveMore(@Nullable Object anchor, @Nullable Object tint, long key,
            long count) {
        return make(anchor, tint, key, count, true);
    }

    /**
     * The one decision for every surface that would place a sound row.
     */
    @Nullable
    private static Object make(@Nullable Object anchor, @Nullable Object tint, long key,
            long count, boolean underAboveMore) {
        try {
            if (anchor == null || !enabled()) return null;
            HookStatus.invoked("Download any reel");
            Object media = ReelDownloadButton.bridge.item(anchor);
            if (media == null || !"ORGANIC".equals(ReelDownloadButton.bridge.kind(media))) return null;
            // No sound, no button.
            HiddenSounds.Sound sound = bridge.sound(media);
            if (sound == null) {
                HookStatus.counted("Download any reel", COUNT_NO_SOUND);
                return null;
            }
            Context context = Utils.getContext();
            Drawable art = context == null ? null : drawable(context, tint instanceof ColorFilter ? (ColorFilter) tint : null);
            Object row;
            if (art == null) {
                row = null;
            } else {
                // Under "More" only when no button below this one takes that slot.
                long position = count;
                // The buttons below this one in the column: if any of them would show, it takes
                // the slot under "More" instead.
                if (underAboveMore && !ReelBlockButton.shows(anchor)
                    && !ReelNotInterestedButton.shows(anchor) && !ReelDownloadButton.shows(anchor)) {
                    position = ReelDownloadButton.underAboveMore(anchor, context, count);
                }
                row = ReelDownloadButton.bridge.icon(
                    art, L10n.t(context, "Hide this sound"), new Click(anchor), key, position);
            }
            if (row == null) {
                HookStatus.counted("Download any reel", COUNT_REFUSED);
                return null;
            }
            if (!logged) {
                logged = true;
                Logger.diagnosticInfo(DiagnosticCategory.DOWNLOADS, SOURCE,
                        () -> "reel sound button added to a reel's column");
            }
            return row;
        } catch (Throwable t) {
            HookStatus.threw("Download any reel", "reel sound button", t);
            return null;
        }
    }

    /**
     * Whether the button would show on {@code anchor}, without loading the
     * glyph or counting misses.
     */
    public static boolean shows(@Nullable Object anchor) {
        try {
            // A glyph already found missing means the row can't be placed. At 0 (not yet looked
            // up) this still reports true.
            if (anchor == null || !enabled() || glyph < 0) return false;
            Object media = ReelDownloadButton.bridge.item(anchor);
            return media != null
                && "ORGANIC".equals(ReelDownloadButton.bridge.kind(media))
                && bridge.sound(media) != null;
        } catch (Throwable t) {
            return false;
        }
    }

    /**
     * The switch is on.
     */
    public static boolean enabled() {
        return Utils.settingsReady() && Settings.HIDE_SOUND_REELS.get();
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
            data = ReelNotInterestedButton.glyphId(resources, context.getPackageName(), ICON_NAMES);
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
        ReelNotInterestedButton.tint(base, tint);
        return ReelNotInterestedButton.centered(resources, base);
    }

    /**
     * Forget everything decided once, for the tests' sake.
     */
    public static void resetForTests() {
        glyph = 0;
        logged = false;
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
            tap(anchor);
            return null;
        }
    }

    /**
     * Hide the reel's sound, or show it again when it is already hidden,
     * with a toast naming the sound.
     */
    public static void tap(Object anchor) {
        try {
            if (!enabled()) return;
            Object media = ReelDownloadButton.bridge.item(anchor);
            if (media == null || !"ORGANIC".equals(ReelDownloadButton.bridge.kind(media))) return;
            // Resolved again at the tap, not taken from the row.
            HiddenSounds.Sound sound = bridge.sound(media);
            if (sound == null) {
                HookStatus.counted("Download any reel", COUNT_NO_SOUND);
                return;
            }
            // May be null. label and L10n both take the null context here.
            Context context = Utils.getContext();
            // The label goes into the message, so the isolate wraps it
            // (see L10n).
            String label = L10n.isolate(label(context, sound));
            // Toggles: a hidden sound is shown again. Otherwise it is added, and the toast appears
            // only when add reports success.
            if (HiddenSounds.hides(sound.id)) {
                HiddenSounds.remove(sound.id);
                Utils.showToastShort(L10n.f(context, "Showing reels with %1$s again", label));
            } else if (HiddenSounds.add(sound)) {
                Utils.showToastShort(L10n.f(context, "Hiding reels with %1$s", label));
            }
        } catch (Throwable t) {
            HookStatus.threw("Download any reel", "reel sound button tap", t);
        }
    }

    /**
     * The sound's name for the toast: "Title by Artist", whichever of the
     * two is known, or a generic name when neither is.
     */
    public static String label(@Nullable Context context, HiddenSounds.Sound sound) {
        // title and artist must not be null. An empty string counts as unknown.
        boolean hasTitle = !sound.title.isEmpty();
        boolean hasArtist = !sound.artist.isEmpty();
        // For example, title "Song" and artist "Band" give "Song by Band"; with only "Song" known,
        // the label is just "Song".
        if (hasTitle && hasArtist) return L10n.f(context, "%1$s by %2$s", sound.title, sound.artist);
        if (hasTitle) return sound.title;
        if (hasArtist) return sound.artist;
        return L10n.t(context, "this sound");
    }
}
