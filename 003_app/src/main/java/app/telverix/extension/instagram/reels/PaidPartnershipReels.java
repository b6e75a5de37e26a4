package app.telverix.extension.instagram.reels;

import X._03f3;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.FeedFilterCounters;
import app.telverix.extension.shared.diagnostics.HookStatus;

import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Takes paid partnership reels and reels whose boost has run out of the reel
 * pages Instagram picks for the reel viewer.
 */
public final class PaidPartnershipReels {
    /** Counter key of this filter. */
    static final String ROUTE = "Paid partnership reels";
    /** Reel viewer sources whose reels Instagram picked. */
    static final String[] PICKED_BY_INSTAGRAM = {
        "clips_viewer_clips_tab",
        "clips_viewer_homecoming_fyp",
        "clips_viewer_clips_connected",
        "clips_viewer_clips_location",
        "clips_viewer_friends_lane",
        "clips_viewer_trending_only",
        "clips_viewer_clips_shop_lane",
        "clips_viewer_clips_ads_only",
        "clips_viewer_social_debug",
        "clips_viewer_clips_voice_translation_dogfooding",
        "clips_viewer_clips_translated_stickers_dogfooding",
        "clips_viewer_clips_translated_closed_captions_dogfooding",
        "clips_viewer_clips_blend",
    };
    /** Boost statuses, matched ignoring case, that mean the boost has run. */
    private static final String[] BOOST_RAN = {"boosted", "finished"};
    /** Reason given for a reel whose boost has run. */
    static final String BOOSTED = "boosted";
    /** Reason given for a reel marked as a paid partnership. */
    static final String PARTNERSHIP = "paid partnership";
    /** Counted when every reel of a page matched and the page was kept whole. */
    static final String PAGE_KEPT = "page kept whole";
    /** Reads items through the host's own classes. */
    private static final Reader PATCHED = new Reader() {
        // The host's classes are read here; tests pass their own Reader to the four-argument page.
        @Override public Object media(Object holder) { return PaidPartnershipReels.media(holder); }
        @Override public Boolean paidPartnership(Object media) { return PaidPartnershipReels.paidPartnership(media); }
        @Override public String boostedStatus(Object media) { return PaidPartnershipReels.boostedStatus(media); }
    };

    private PaidPartnershipReels() {}

    public static List<?> page(List<?> reels, String source) {
        return page(reels, source, PATCHED, PaidPartnershipReels::switchedOn);
    }

    /** The filter, with the reading of each item and the switch passed in. */
    public static List<?> page(List<?> items, String source, Reader model, BooleanSupplier switchedOn) {
        // A null list passes through as null.
        if (items == null) return null;
        try {
            // Counted for every call, before the source is checked.
            HookStatus.invoked("Hide paid partnership Reels");
            // Only pages Instagram picked are filtered.
            if (!pickedByInstagram(source)) return items;
            // Seen lists are counted even while the switch is off.
            FeedFilterCounters.sawList(ROUTE, items.size());
            if (items.size() == 0) return items;
            if (!switchedOn.getAsBoolean()) return items;
            // The reason each item goes, or null for one that stays.
            String[] verdict = new String[items.size()];
            int accepted = 0;
            int withMedia = 0;
            int sponsored = 0;
            int boosted = 0;
            for (Object item : items) {
                // More items than the size read earlier: the list grew during the loop, so the
                // original is returned.
                if (accepted >= verdict.length) return items; // the list changed under us
                // A null item, or one with no media, gets a null verdict and stays.
                Object media = item == null ? null : model.media(item);
                if (media != null) {
                    withMedia++;
                }
                String word = media == null ? null : reasonFor(media, model);
                if (PARTNERSHIP.equals(word)) {
                    sponsored++;
                }
                if (BOOSTED.equals(word)) {
                    boosted++;
                }
                if (word != null) {
                    FeedFilterCounters.sawKind(ROUTE, word);
                }
                verdict[accepted++] = word;
            }
            // Fewer items than expected: the list shrank, so the original is returned.
            if (accepted != verdict.length) return items; // the list changed under us
            int taken = sponsored + boosted;
            if (taken == 0) return items;
            // Every reel read matched: keep the page rather than empty it.
            if (withMedia == taken) {
                FeedFilterCounters.sawKind(ROUTE, PAGE_KEPT);
                Logger.printDebug(() -> "Paid partnership reels: kept a page of "
                        + verdict.length + " where every reel matched");
                return items;
            }
            List<Object> kept = new ArrayList<Object>(verdict.length - taken);
            int i = 0;
            // The second pass walks the list in the first pass's order, so index i matches each
            // item's verdict.
            for (Object item : items) {
                if (verdict[i++] == null) kept.add(item);
            }
            FeedFilterCounters.removed(ROUTE, sponsored, PARTNERSHIP);
            FeedFilterCounters.removed(ROUTE, boosted, BOOSTED);
            Logger.printDebug(() -> "Paid partnership reels: took " + taken + " of "
                    + verdict.length + " reels out, " + kept.size() + " left");
            return kept;
        } catch (Throwable cause) {
            HookStatus.threw("Hide paid partnership Reels", "reels page", cause);
            // On any failure the reels shown are the ones Instagram gave.
            return items;
        }
    }

    private static String reasonFor(Object media, Reader model) {
        // The paid partnership flag first, then the boost status.
        if (Boolean.TRUE.equals(model.paidPartnership(media))) return PARTNERSHIP;
        return boostRan(model.boostedStatus(media)) ? BOOSTED : null;
    }

    /** Whether {@code source} is one of the reel viewer sources Instagram picked. */
    public static boolean pickedByInstagram(String source) {
        // The match is exact and case-sensitive; a null source never matches.
        return source != null
                && Arrays.asList(PICKED_BY_INSTAGRAM).contains(source);
    }

    /** Whether a boost status says the boost has run. */
    public static boolean boostRan(String state) {
        if (state == null) return false;
        for (String ran : BOOST_RAN) {
            // Case is ignored, so "Finished" and "BOOSTED" both match.
            if (ran.equalsIgnoreCase(state)) return true;
        }
        return false;
    }

    public static boolean switchedOn() {
        return Utils.settingsReady() && Settings.HIDE_PAID_PARTNERSHIP_REELS.get();
    }

    /** The media an item holds, or null for an item of another kind. */
    public static Object media(Object holder) {
        // Any other type of item gives null, and page keeps it.
        return holder instanceof _03f3
                ? ((_03f3) holder).A0g : null;
    }

    /** Whether the reel is marked as a paid partnership. */
    public static Boolean paidPartnership(Object media) {
        return ((Media) media).A5U();
    }

    /** The reel's boost status. */
    public static String boostedStatus(Object media) {
        return ((Media) media).A7J();
    }

    /** What the filter reads out of one item. */
    public interface Reader {
        /**
         * Returns null for an item page should keep without reading.
         */
        Object media(Object holder);
        Boolean paidPartnership(Object media);
        String boostedStatus(Object media);
    }
}
