package app.telverix.extension.instagram.download;

import X.Alignment;
import X.Captions;
import X.Frames;
import X.IconComponent;
import X.Layouts;
import X.Margin;
import X.MoreButtonModel;
import X.ReelColumn;
import X.ReelPost;
import X.Sizing;
import X.Tappables;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.feed.FeedItemKinds;
import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.DiagnosticCategory;
import app.telverix.extension.shared.diagnostics.HookStatus;

import com.dalnera.android.hush.R;

import kotlin.jvm.functions.Function1;

/**
 * The Instagram button that downloads a reel, on the same right rail as like,
 * comment and share.
 *
 * <p>Most of the work is {@link ReelDownload}'s: a plain reel saves on the tap, where
 * a music reel asks for video or photo first. The bridges carry Instagram's reach up
 * here, which also lets the logic be exercised without Instagram's widget tree.
 */
public final class ReelDownloadButton {
    /** The kind of an organic reel. */
    static final String ORGANIC = "ORGANIC";

    private static final String SOURCE = "ReelDownloadButton";

    static final String[] ICON_NAMES = {
            "instagram_download_outline_44", "instagram_download_outline_24"
    };

    /** The edge of the drawn glyph used when Instagram's art is missing. */
    private static final int ICON_DP = 24;

    /**
     * The margin slots carry a type marker in their high bits; a slot is in pixels when
     * it carries both of these.
     */
    private static final long NAN_BITS = 0x7ff8000000000000L;
    /**
     * PX_BITS holds every NAN_BITS bit, so a slot carrying PX_BITS carries both markers; the value
     * sits in the low 32 bits.
     */
    static final long PX_BITS = 0x7ff9000000000000L;

    /**
     * Counter labels; the two over-More ones mean the button kept Save's margin instead of being
     * raised.
     */
    static final String COUNT_REFUSED = "reel button not placed";
    static final String COUNT_MORE_UNREAD = "reel button over More kept Save's margin, More's unread";
    static final String COUNT_NOT_PIXELS = "reel button over More kept Save's margin, not in pixels";

    /** 0 until first needed, -1 when gone — so a missing icon is looked for once. */
    static volatile int glyph;

    private static volatile boolean logged;
    /**
     * Keeps the More-unread error log to one line; the counter still counts every time.
     */
    private static volatile boolean moreUnreadLogged;

    static Bridge bridge = new Bridge() {
        @Nullable
        @Override
        public Object item(Object column) {
            return reelItem(column);
        }

        @Nullable
        @Override
        public Object media(Object item) {
            return itemMedia(item);
        }

        @Nullable
        @Override
        public String kind(Object item) throws ReflectiveOperationException {
            return FeedItemKinds.kindOf(item, ORGANIC, "Download any reel");
        }

        @Override
        public int moreTop(Object column, Context context) {
            int moreSlot = ReelDownloadButton.moreTop(column);
            // A dimen id of 0 means no More margin and gives 0 pixels without a resource lookup.
            return moreSlot == 0 ? 0 : context.getResources().getDimensionPixelSize(moreSlot);
        }

        @Override
        public Object icon(Drawable icon, CharSequence description, Function1<Object, Object> action,
                           long sizeSlot, long marginSlot) {
            return lithoIcon(icon, description, action, sizeSlot, marginSlot);
        }

    };

    static Actions actions = new Actions() {
        @Override
        public boolean savable(Object feedMedia) {
            return ReelDownload.savable(feedMedia);
        }

        @Override
        public boolean music(Object feedMedia) {
            return ReelDownload.musicRows(feedMedia);
        }

        @Override
        public boolean save(@Nullable String format, Object feedMedia, @Nullable Activity activity) {
            return ReelDownload.saveRow(format, feedMedia, activity);
        }

        @Override
        public void choose(View anchor, Runnable video, Runnable photo) {
            // Item id 0 is video and 1 is photo; the listener runs photo for any id other than 0.
            PopupMenu menu = new PopupMenu(anchor.getContext(), anchor);
            menu.getMenu().add(0, 0, 0, StoryDownload.label(StoryDownload.Choice.VIDEO));
            menu.getMenu().add(0, 1, 1, StoryDownload.label(StoryDownload.Choice.PHOTO));
            menu.setOnMenuItemClickListener(item -> {
                (item.getItemId() == 0 ? video : photo).run();
                return true;
            });
            menu.show();
        }

        @Override
        public void nothing(Context context) {
            Feedback.show(context.getApplicationContext(),
                    L10n.t(context, "Nothing to download on this post"), false);
        }

    };

    private ReelDownloadButton() {
    }

    /** The download switch; a throw while reading it is recorded and read as off. */
    public static boolean on() {
        try {
            return enabled();
        } catch (Throwable t) {
            HookStatus.threw("Download any reel", "reel download button switch", t);
            return false;
        }
    }

    /** The button for this column, or {@code null} when the download button stays off it. */
    @Nullable
    public static Object litho(@Nullable Object pill, @Nullable Object size, long sizeSlot,
                               long marginSlot) {
        return make(pill, size, sizeSlot, marginSlot, false);
    }

    /** Like {@link #litho}, but raised above the rail's More button. */
    @Nullable
    public static Object lithoAboveMore(@Nullable Object pill, @Nullable Object size, long sizeSlot,
                                        long marginSlot) {
        return make(pill, size, sizeSlot, marginSlot, true);
    }

    /**
     * The viewing history's reel mark, at the top of each rail call, separate from
     * {@code make}: the mark lands whether the button does or not.
     */
    private static void seen(@Nullable Object pill) {
        // Runs outside make's try and before its switch check, so the reel is marked seen even
        // when the button is off or fails; throws here are recorded and never stop make.
        try {
            if (pill == null || !ViewingHistory.on()) {
                return;
            }
            Object item = bridge.item(pill);
            // Only organic reels are marked, the same filter the button uses.
            if (item == null || !ORGANIC.equals(bridge.kind(item))) {
                return;
            }
            ViewingHistory.reel(bridge.media(item));
        } catch (Throwable t) {
            HookStatus.threw("Download any reel", "viewing history reel", t);
        }
    }

    @Nullable
    private static Object make(@Nullable Object pill, @Nullable Object size, long sizeSlot,
                               long marginSlot, boolean aboveMore) {
        seen(pill);
        try {
            if (pill == null || !enabled()) {
                return null;
            }
            HookStatus.invoked("Download any reel");
            Object item = bridge.item(pill);
            if (item == null
                    || !ORGANIC.equals(bridge.kind(item))) {
                return null;
            }
            Object feedMedia = bridge.media(item);
            // A reel with nothing savable gets no button, matching shows.
            if (feedMedia == null || !actions.savable(feedMedia)) {
                return null;
            }
            Context context = Utils.getContext();
            // The size argument is used as the tint only when it is a ColorFilter, else null is
            // passed.
            Drawable icon = context == null ? null
                    : drawable(context, size instanceof ColorFilter ? (ColorFilter) size : null);
            // drawable never returns null, thanks to its drawn fallback; only a missing context or
            // a null from the bridge leaves no button.
            Object button = icon == null ? null
                    : bridge.icon(icon, FeedDownloadButton.description(context),
                    new Click(pill), sizeSlot,
                    aboveMore
                            ? underAboveMore(pill, context, marginSlot)
                            : marginSlot);
            if (button == null) {
                HookStatus.counted("Download any reel", COUNT_REFUSED);
                return null;
            }
            if (!logged) {
                logged = true;
                Logger.diagnosticInfo(DiagnosticCategory.DOWNLOADS, SOURCE,
                        () -> "reel download button added to a reel's column");
            }
            return button;
        } catch (Throwable t) {
            HookStatus.threw("Download any reel", "reel download button", t);
            return null;
        }
    }

    /** Whether {@link #litho} would put a button on this column. */
    public static boolean shows(@Nullable Object column) {
        // Mirrors make's checks without counting or logging, and any throw reads as false; the
        // block button reads this to pick its margin.
        try {
            if (column == null || !enabled()) {
                return false;
            }
            Object item = bridge.item(column);
            if (item == null
                    || !ORGANIC.equals(bridge.kind(item))) {
                return false;
            }
            Object feedMedia = bridge.media(item);
            return feedMedia != null && actions.savable(feedMedia);
        } catch (Throwable t) {
            return false;
        }
    }

    /**
     * The margin that stacks this button above the rail's More button; the margin it
     * was given when More's top can't be read or the margin isn't in pixels.
     */
    public static long underAboveMore(Object pill, Context context, long marginSlot) {
        int moreSlot;
        try {
            // Any throw reading More's top, a failed cast to ReelColumn included, keeps the given
            // margin: counted each time, logged once.
            moreSlot = bridge.moreTop(pill, context);
        } catch (Throwable t) {
            HookStatus.counted("Download any reel", COUNT_MORE_UNREAD);
            if (!moreUnreadLogged) {
                moreUnreadLogged = true;
                Logger.diagnosticError(DiagnosticCategory.DOWNLOADS, SOURCE,
                        () -> "More's top margin couldn't be read, so the reel button kept Save's",
                        t);
            }
            return marginSlot;
        }
        // A margin that isn't in pixels can't have More's pixels taken off, so it is kept as is.
        if (moreSlot != 0 && !inPixels(marginSlot)) {
            HookStatus.counted("Download any reel", COUNT_NOT_PIXELS);
            return marginSlot;
        }
        return marginAboveMore(marginSlot, moreSlot);
    }

    /**
     * Lowers a pixel margin by More's top, clamped at 0, and returns it with the pixel marker.
     * Example: PX_BITS | 40 with More at 12 px gives PX_BITS | 28; with More at 48 px, PX_BITS |
     * 0. A zero More leaves the slot unchanged, and a zero slot becomes PX_BITS | 0.
     */
    public static long marginAboveMore(long marginSlot, int moreSlotPx) {
        if (moreSlotPx == 0 || !inPixels(marginSlot)) {
            return marginSlot;
        }
        int margin = inPixels(marginSlot) ? (int) marginSlot : 0;
        int raised = Math.max(0, margin - moreSlotPx);
        // raised is never negative, so the mask keeps it in the low 32 bits, clear of the marker
        // bits.
        return PX_BITS | (raised & 0xffffffffL);
    }

    /** Both switches on: the reel button's and reel downloads'. */
    public static boolean enabled() {
        // When only the button's switch is on, a press reports nothing to download instead of
        // saving.
        return Utils.settingsReady()
                && Settings.REEL_DOWNLOAD_BUTTON.get() && Settings.DOWNLOAD_REELS.get();
    }

    /** The reel button's switch alone. */
    private static boolean switchedOn() {
        return Utils.settingsReady() && Settings.REEL_DOWNLOAD_BUTTON.get();
    }

    /**
     * The button's icon: Instagram's own download art when it is there and decodes,
     * else a drawn glyph; tinted either way.
     */
    @Nullable
    public static Drawable drawable(Context context, @Nullable ColorFilter color) {
        Resources resources = context.getResources();
        // glyph caches the found id or -1, so a missing icon is searched for once until
        // resetForTests.
        int id = glyph;
        if (id == 0) {
            id = glyphId(resources, context.getPackageName());
            glyph = id;
        }
        final Drawable drawable;
        // After the lookup, id is either a found id or -1, never 0.
        if (id > 0) {
            Drawable borrowed;
            try {
                borrowed = resources.getDrawable(id, context.getTheme());
                borrowed = borrowed == null ? null : borrowed.mutate();
            } catch (RuntimeException ignored) {
                borrowed = null; // a kept name pointing at a resource that will not decode
            }
            drawable = borrowed;
        } else {
            drawable = null;
        }
        // The fallback's edge is ICON_DP scaled by density: 24 dp at density 2.0 gives a 48 px
        // glyph.
        Drawable glyph = drawable != null ? drawable
                : new FeedDownloadButton.Glyph(Math.round(ICON_DP * resources.getDisplayMetrics().density));
        ReelNotInterestedButton.tint(glyph, color);
        return glyph;
    }

    /** The first of the icon names the build kept, or -1 when none is there. */
    public static int glyphId(Resources resources, String packageName) {
        // Names are tried in order, so the 44 art wins over the 24 when both are there;
        // getIdentifier gives 0 for a missing name.
        for (String name : ICON_NAMES) {
            int id = resources.getIdentifier(name, "drawable", packageName);
            if (id != 0) {
                return id;
            }
        }
        return -1;
    }

    public static void resetForTests() {
        glyph = 0;
        logged = false;
        moreUnreadLogged = false;
    }

    /**
     * The press: saves the column's reel, asking video or photo first for a music reel.
     * When there is nothing to save and the button's switch is on, says so.
     */
    public static void tap(View anchor, Object pill, @Nullable Activity activity) {
        try {
            // With either switch off, item stays null and nothing is saved; whether feedback shows
            // then depends on switchedOn alone.
            Object item = enabled() ? bridge.item(pill) : null;
            Object feedMedia = item == null ? null : bridge.media(item);
            if (feedMedia == null || !actions.savable(feedMedia)) {
                if (switchedOn()) {
                    actions.nothing(contextOf(anchor, activity));
                }
                return;
            }
            if (actions.music(feedMedia)) {
                // A music reel asks whether to save the video or a photo.
                Object next = feedMedia;
                // Each choice passes its format name to save; a plain reel passes null.
                actions.choose(anchor, () -> save(anchor, "TELVERIX_DOWNLOAD_AS_VIDEO", next, activity),
                        () -> save(anchor, "TELVERIX_DOWNLOAD_AS_PHOTO", next, activity));
            } else {
                save(anchor, null, feedMedia, activity);
            }
        } catch (Throwable t) {
            HookStatus.threw("Download any reel", "reel download button tap", t);
        }
    }

    private static void save(View anchor, @Nullable String format, Object feedMedia, @Nullable Activity activity) {
        try {
            // A save that reports false is shown as nothing to download; a throw is only recorded,
            // with no message.
            if (!actions.save(format, feedMedia, activity)) {
                actions.nothing(contextOf(anchor, activity));
            }
        } catch (Throwable t) {
            HookStatus.threw("Download any reel", "reel download button save", t);
        }
    }

    /** A feedback's context: the activity when one was found, else the view's. */
    private static Context contextOf(View anchor, @Nullable Activity activity) {
        return activity != null ? activity : anchor.getContext();
    }

    /** Whether a margin slot is zero or carries the pixel marker. */
    public static boolean inPixels(long slot) {
        // Zero counts as pixels, so an empty margin can still be raised. Example: PX_BITS | 40 is
        // in pixels; a slot with only NAN_BITS set is not.
        return slot == 0L
                || ((slot & NAN_BITS) == NAN_BITS && (slot & PX_BITS) == PX_BITS);
    }

    /** The reel item's media. */
    public static Object itemMedia(Object feedItem) {
        // Throws ClassCastException for an item that isn't a ReelPost; every caller here runs it
        // inside a catch.
        return ((ReelPost) feedItem).media;
    }

    /** The rail button: the icon, sized, given its margin, centered, described and clickable. */
    public static Object lithoIcon(Object icon, CharSequence description, Object action,
                                   long sizeSlot, long marginSlot) {
        // sizeSlot sets both the size and the padding; marginSlot goes straight into Margin, so an
        // unraised slot is passed through unchanged.
        Sizing tappable = Tappables.onClick(
                Captions.withText(
                        Frames.aligned(
                                Layouts.box(
                                        Layouts.padded(Layouts.sized(
                                                Sizing.PIXELS, sizeSlot), sizeSlot), null, null,
                                        null, null, null, null, new Margin(marginSlot), null, null),
                                Alignment.CENTER),
                        description),
                (Function1<Object, Object>) action);
        // FIT_CENTER keeps the icon's aspect ratio inside the sized box.
        return new IconComponent(null, (Drawable) icon, ImageView.ScaleType.FIT_CENTER, tappable,
                false, false, false);
    }

    /**
     * The More button's top margin as a dimen id, 0 when the column's More button is
     * a {@link MoreButtonModel}.
     */
    public static int moreTop(Object pill) {
        // The 0 for a MoreButtonModel reads downstream as no More margin, so the given slot is
        // kept.
        Object models = ((ReelColumn) pill).state.moreButton();
        return models instanceof MoreButtonModel ? 0
                : R.dimen.clips_viewer_media_info_ufi_button_side_margin;
    }

    /** The column's reel item. */
    public static Object reelItem(Object pill) {
        return ((ReelColumn) pill).state.reelItem();
    }

    public interface Bridge {
        @Nullable
        Object item(Object pill);

        @Nullable
        Object media(Object reelItem);

        /** The reel's kind, or {@code null}. */
        @Nullable
        String kind(Object reelItem) throws ReflectiveOperationException;

        /** The More button's top margin in pixels; 0 when it has none. */
        int moreTop(Object pill, Context context);

        @Nullable
        Object icon(Drawable icon, CharSequence description, Function1<Object, Object> action,
                    long sizeSlot, long marginSlot);

    }

    /** The save actions the button drives. */
    public interface Actions {
        boolean savable(Object feedMedia);

        boolean music(Object feedMedia);

        boolean save(@Nullable String format, Object feedMedia, @Nullable Activity activity);

        void choose(View anchor, Runnable video, Runnable photo);

        void nothing(Context context);

    }

    /** The button's click, closed over the column it was built for. */
    public static final class Click implements Function1<Object, Object> {
        /**
         * Each built button holds its own column, so a press acts on the reel it was built for.
         */
        final Object column;

        public Click(Object column) {
            this.column = column;
        }

        @Override
        public Object invoke(Object coordinator) {
            // Anchored to the clicked view, else to the activity's window.
            try {
                View view = FeedDownloadButton.viewOf(coordinator);
                Activity activity = FeedDownloadButton.activityOf(view);
                // Without a view the activity's decor view anchors the menu; with neither, the
                // press does nothing.
                if (view == null && activity != null) {
                    view = activity.getWindow().getDecorView();
                }
                if (view != null) {
                    tap(view, column, activity);
                }
            } catch (Throwable t) {
                HookStatus.threw("Download any reel", "reel download button tap", t);
            }
            return null;
        }
    }
}
