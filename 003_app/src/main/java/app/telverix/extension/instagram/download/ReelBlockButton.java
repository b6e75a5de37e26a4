package app.telverix.extension.instagram.download;

import X.BlockRequest;
import X.UserBlocker;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.DiagnosticCategory;
import app.telverix.extension.shared.diagnostics.HookStatus;

import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function1;

/**
 * The Instagram button that blocks a reel's owner, on the same right rail as the
 * download button.
 *
 * <p>It is built like {@link ReelNotInterestedButton} and uses the helper that button
 * finds: the block goes through Instagram's own block, with the helper's activity and
 * session.
 */
public final class ReelBlockButton {
    /**
     * Tag under which this class's diagnostic log lines are filed.
     */
    private static final String SOURCE = "ReelBlockButton";
    /** The reel viewer's module, the way Instagram names it. */
    static final String MODULE = "clips_viewer_clips_tab";

    /**
     * Counter labels recorded under the "Download any reel" hook when a column gets no block
     * button; each skip is counted on every call, not once.
     */
    static final String COUNT_NO_OWNER = "reel block button skipped, the reel's owner not found";
    static final String COUNT_NO_HELPER = "reel block button skipped, Instagram's helper not found";
    static final String COUNT_REFUSED = "reel block button not placed";

    /**
     * Tried in this order, and the first name the build has wins, so the outline art is preferred
     * to the filled.
     */
    static final String[] ICON_NAMES = {
            "instagram_circle_block_outline_24", "instagram_circle_block_filled_24"
    };

    /** 0 until first needed, -1 when gone — so a missing icon is looked for once. */
    static volatile int glyph;

    /**
     * Set after the first button is placed, so the placement is logged once until resetForTests.
     */
    private static volatile boolean logged;

    static Bridge bridge = new Bridge() {
        /** The reel's owner, read off the item's media. */
        @Nullable
        @Override
        public Object owner(Object item) {
            // The media comes through the download button's bridge, so both buttons read the same
            // media; no media means no owner.
            Object media = ReelDownloadButton.bridge.media(item);
            return media == null ? null : InstagramMedia.owner(media);
        }

        /** The owner's id, read off the item's media id. */
        @Nullable
        @Override
        public String ownerId(Object item) {
            Object media = ReelDownloadButton.bridge.media(item);
            // The id comes from the media id by ownerOf, not from the owner object, so either one
            // can be missing while the other is found.
            return media == null ? null : ReelBlockButton.ownerOf(InstagramMedia.mediaId(media));
        }

        /** Through Instagram's own block, with the helper's activity and session. */
        @Override
        public void block(Object helper, Object owner, String module, String ownerId) {
            blockRun(helper, owner, module, ownerId);
        }
    };

    private ReelBlockButton() {}

    /**
     * The owner's id in a media id: the part after its last underscore, trimmed, or
     * {@code null} when there is none.
     */
    @Nullable
    public static String ownerOf(@Nullable String mediaId) {
        if (mediaId == null) {
            return null;
        }
        // Example: "3141_592" gives "592"; "3141" and "3141_ " both give null, since nothing
        // non-blank follows an underscore.
        int underscore = mediaId.lastIndexOf('_');
        String ownerId;
        if (underscore < 0) {
            ownerId = "";
        } else {
            ownerId = mediaId.substring(underscore + 1).trim();
        }
        if (ownerId.isEmpty()) {
            return null;
        }
        return ownerId;
    }

    /** The block switch; a throw while reading it is recorded and read as off. */
    public static boolean on() {
        // Unlike enabled, this never throws: a failing settings read is recorded and the switch
        // reads as off.
        try {
            return enabled();
        } catch (Throwable t) {
            HookStatus.threw("Download any reel", "reel block button switch", t);
            return false;
        }
    }

    /** The button for this column, or {@code null} when the block button stays off it. */
    @Nullable
    public static Object litho(@Nullable Object column, @Nullable Object impressionLogging, long moreSlot,
                               long marginAboveCounts) {
        return make(column, impressionLogging, moreSlot, marginAboveCounts, false);
    }

    /**
     * Like {@link #litho}, but raised above the rail's More button when neither the
     * not-interested nor the download button shows on the column.
     */
    @Nullable
    public static Object lithoAboveMore(@Nullable Object column, @Nullable Object impressionLogging,
                                        long moreSlot, long marginAboveCounts) {
        return make(column, impressionLogging, moreSlot, marginAboveCounts, true);
    }

    @Nullable
    private static Object make(@Nullable Object column, @Nullable Object impressionLogging, long moreSlot,
                               long marginAboveCounts, boolean aboveMore) {
        try {
            // Every exit below yields null, so the rail gets no block button; any throw lands in
            // the catch and ends the same way.
            if (column == null || !enabled()) {
                return null;
            }
            HookStatus.invoked("Download any reel");
            Object item = ReelDownloadButton.bridge.item(column);
            if (item == null
                    || !ReelDownloadButton.ORGANIC.equals(ReelDownloadButton.bridge.kind(item))) {
                return null;
            }
            // The block needs the not-interested button's helper for its activity and session, so
            // without it no button is placed.
            if (ReelNotInterestedButton.delegateFor(ReelNotInterestedButton.bridge.config(column)) == null) {
                HookStatus.counted("Download any reel", COUNT_NO_HELPER);
                return null;
            }
            String ownerId = bridge.ownerId(item);
            // Both are needed: the id to compare with the active account, the owner object to hand
            // to the block.
            if (ownerId == null || bridge.owner(item) == null) {
                HookStatus.counted("Download any reel", COUNT_NO_OWNER);
                return null;
            }
            // The account's own reels get no block button, and this skip is not counted.
            if (yours(ownerId)) {
                return null;
            }
            Context context = Utils.getContext();
            // The impression-logging argument is used as the tint only when it is a ColorFilter;
            // otherwise null is passed as the tint.
            Drawable icon = context == null ? null
                    : drawable(context, impressionLogging instanceof ColorFilter
                    ? (ColorFilter) impressionLogging : null);
            // No context or no icon gives no button, counted below as refused. The margin is
            // raised above More only on an aboveMore call when neither the not-interested nor the
            // download button shows; otherwise the given margin is kept.
            Object button = icon == null ? null
                    : ReelDownloadButton.bridge.icon(icon, L10n.t(context, "Block"), new Click(column), moreSlot,
                    aboveMore && !ReelNotInterestedButton.shows(column) && !ReelDownloadButton.shows(column)
                            ? ReelDownloadButton.underAboveMore(column, context, marginAboveCounts)
                            : marginAboveCounts);
            if (button == null) {
                HookStatus.counted("Download any reel", COUNT_REFUSED);
                return null;
            }
            if (!logged) {
                logged = true;
                Logger.diagnosticInfo(DiagnosticCategory.DOWNLOADS, SOURCE,
                        () -> "reel block button added to a reel's column");
            }
            return button;
        } catch (Throwable t) {
            HookStatus.threw("Download any reel", "reel block button", t);
            return null;
        }
    }

    /**
     * Whether {@link #litho} would put a button on this column, read from the same
     * conditions and the same bridges.
     */
    public static boolean shows(@Nullable Object column) {
        try {
            // A glyph below 0 means the icon was already found missing, so make would return null;
            // a glyph of 0, not yet looked up, does not stop it here.
            if (column == null || !enabled() || glyph < 0) {
                return false;
            }
            Object item = ReelDownloadButton.bridge.item(column);
            if (item == null
                    || !ReelDownloadButton.ORGANIC.equals(ReelDownloadButton.bridge.kind(item))
                    || ReelNotInterestedButton.delegateFor(ReelNotInterestedButton.bridge.config(column)) == null) {
                return false;
            }
            String ownerId = bridge.ownerId(item);
            // Same checks as make, but nothing is counted here and any throw reads as false.
            return ownerId != null && bridge.owner(item) != null && !yours(ownerId);
        } catch (Throwable t) {
            return false;
        }
    }

    /** Whether the reel's owner is the active account. */
    private static boolean yours(String ownerId) {
        // No active account means no reel counts as yours. Only the account is trimmed, since
        // ownerOf already trims the owner id.
        String account = DownloadHistory.accounts.get();
        return account != null && ownerId.equals(account.trim());
    }

    /** The block switch. */
    public static boolean enabled() {
        return Utils.settingsReady() && Settings.REEL_BLOCK_BUTTON.get();
    }

    /**
     * The button's icon, from Instagram's own art, tinted and centered; {@code null}
     * when that art is missing or will not decode.
     */
    @Nullable
    public static Drawable drawable(Context context, @Nullable ColorFilter color) {
        Resources resources = context.getResources();
        // The lookup result is cached in glyph, -1 included, so the resource search runs once
        // until resetForTests.
        int id = glyph;
        if (id == 0) {
            id = ReelNotInterestedButton.glyphId(resources, context.getPackageName(), ICON_NAMES);
            glyph = id;
        }
        if (id <= 0) {
            return null;
        }
        final Drawable drawable;
        try {
            Drawable fetched = resources.getDrawable(id, context.getTheme());
            // mutate keeps the tint applied below from reaching other holders of the same resource
            // drawable.
            drawable = fetched == null ? null : fetched.mutate();
        } catch (RuntimeException ignored) {
            return null; // the resource will not decode
        }
        if (drawable == null) {
            return null;
        }
        // There is no drawn fallback here: missing art means no block button.
        ReelNotInterestedButton.tint(drawable, color);
        return ReelNotInterestedButton.centered(resources, drawable);
    }

    public static void resetForTests() {
        glyph = 0;
        logged = false;
    }

    /**
     * The press: blocks the owner of the column's reel. A missing helper or owner is
     * counted, and the account's own reels are left alone.
     */
    public static void tap(Object column) {
        try {
            // The switch is read again at the press, since it may have been turned off after the
            // button was placed.
            if (!enabled()) {
                return;
            }
            Object item = ReelDownloadButton.bridge.item(column);
            if (item == null
                    || !ReelDownloadButton.ORGANIC.equals(ReelDownloadButton.bridge.kind(item))) {
                return;
            }
            // The helper is checked before the owner, so a missing helper is counted even when the
            // owner is missing too.
            Object delegate = ReelNotInterestedButton.delegateFor(ReelNotInterestedButton.bridge.config(column));
            if (delegate == null) {
                HookStatus.counted("Download any reel", COUNT_NO_HELPER);
                return;
            }
            Object owner = bridge.owner(item);
            String ownerId = bridge.ownerId(item);
            if (owner == null || ownerId == null) {
                // Nothing to aim the block at, so it is counted rather than guessed.
                HookStatus.counted("Download any reel", COUNT_NO_OWNER);
                return;
            }
            // A press on the account's own reel does nothing and is not counted.
            if (yours(ownerId)) {
                return;
            }
            bridge.block(delegate, owner, MODULE, ownerId);
        } catch (Throwable t) {
            HookStatus.threw("Download any reel", "reel block button tap", t);
        }
    }

    /** Instagram's block, called with the helper's activity and session. */
    @Nullable
    public static Object blockRun(Object helper, Object owner, String module, String ownerId) {
        // These casts throw ClassCastException for other types; from tap that throw is caught and
        // recorded.
        BlockRequest input = (BlockRequest) helper;
        User target = (User) owner;
        FragmentActivity activity = input.activity;
        UserBlocker.INSTANCE.blockUser(activity, activity, input.session, target, module, ownerId);
        return null;
    }

    public interface Bridge {
        @Nullable Object owner(Object item);

        @Nullable String ownerId(Object item);

        void block(Object delegate, Object owner, String module, String ownerId);
    }

    /** The button's click, closed over the column it was built for. */
    public static final class Click implements Function1<Object, Object> {
        final Object column;

        public Click(Object column) {
            this.column = column;
        }

        @Override
        public Object invoke(Object coordinator) {
            // The coordinator is not used: the column captured when the button was built decides
            // which owner is blocked.
            tap(column);
            return null;
        }
    }

}
