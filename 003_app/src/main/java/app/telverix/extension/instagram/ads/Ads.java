package app.telverix.extension.instagram.ads;

import X.FeedItem;

import app.telverix.extension.instagram.feed.FeedItemKinds;
import app.telverix.extension.instagram.feed.FeedSuggestions;
import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.FeedFilterCounters;
import app.telverix.extension.shared.diagnostics.HookStatus;

import com.dalnera.feed.media.Media;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.ToIntFunction;

/**
 * Hook entry points that hide feed ad units, sponsored posts and the comments sheet's ads.
 */
public final class Ads {
    // Feed item kinds that are ad units and are taken out of a feed whole.
    static final Set<String> AD_UNITS =
            Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
                    "INTENT_AWARE_AD_PIVOT",
                    "STAND_ALONE_MULTI_AD_PIVOT"
            )));

    // Names the feed filter counters and hook status report under.
    static final String ROUTE     = "Feed ads";
    static final String SPONSORED = "sponsored";
    static final String NOT_SPONSORED = "not sponsored";
    static final String UNITS_REMOVED = "ad pivots removed";
    static final String REMOVED   = "sponsored posts removed";
    static final String COMMENT_ADS_OFF = "comment ads turned off";

    private Ads() {
    }

    // Whether the Hide ads switch is on; false while settings aren't ready or can't be read.
    public static boolean hide() {
        // Recorded before the read, so a call still shows up when the read throws.
        HookStatus.invoked("Hide ads");
        try {
            // The switch is read only once settings are ready.
            return Utils.settingsReady() && Settings.HIDE_ADS.get();
        } catch (Throwable t) {
            HookStatus.threw("Hide ads", "switch read", t);
            return false;
        }
    }

    // With Hide ads on, an ad unit or a sponsored post comes back as null; anything else is
    // returned as it is.
    public static Object feedItem(Object value) {
        return feedItem(value, Ads::sponsored);
    }

    /**
     * sponsored must return 1 for a sponsored item; any other result keeps it.
     */
    public static Object feedItem(Object value, ToIntFunction<Object> sponsored) {
        // Null passes through without being counted as a call.
        if (value == null) {
            return null;
        }
        HookStatus.invoked("Hide ads");
        try {
            if (Utils.settingsReady() && Settings.HIDE_ADS.get()) {
                // Ad units are checked first, so a unit is counted under its kind and never as
                // sponsored.
                String kind = FeedItemKinds.kindIn(value, AD_UNITS, "Hide ads");
                if (kind != null) {
                    FeedFilterCounters.sawKind(ROUTE, kind);
                    FeedFilterCounters.removed(ROUTE, 1, kind);
                    HookStatus.counted("Hide ads", UNITS_REMOVED);
                    FeedSuggestions.adTakenOut();
                    Logger.printDebug(() ->
                            "Hide ads: took a " + kind + " item out of a feed");
                    return null;
                }
                boolean isSponsored = sponsored.applyAsInt(value) == 1;
                FeedFilterCounters.sawKind(ROUTE, isSponsored ? SPONSORED : NOT_SPONSORED);
                if (isSponsored) {
                    FeedFilterCounters.removed(ROUTE, 1, SPONSORED);
                    HookStatus.counted("Hide ads", REMOVED);
                    FeedSuggestions.adTakenOut();
                    Logger.printDebug(() ->
                            "Hide ads: took a sponsored post out of a feed");
                    return null;
                }
            }
            return value;
        } catch (Throwable t) {
            HookStatus.threw("Hide ads", "feed item", t);
            return value;
        }
    }

    // The comments sheet's ad slot count: 0 while Hide ads is on, else unchanged.
    public static int commentAds(int slots) {
        // Zero returns at once without recording a call.
        if (slots == 0) {
            return 0;
        }
        HookStatus.invoked("Hide ads");
        try {
            if (Utils.settingsReady() && Settings.HIDE_ADS.get()) {
                HookStatus.counted("Hide ads", COMMENT_ADS_OFF);
                Logger.printDebug(() ->
                        "Hide ads: turned the comments sheet's ad off");
                return 0;
            }
            return slots;
        } catch (Throwable t) {
            HookStatus.threw("Hide ads", "comment ads", t);
            return slots;
        }
    }

    // 1 when the feed item's media carries ad info, else 0.
    public static int sponsored(Object item) {
        // A value that isn't a FeedItem throws here; feedItem catches that and keeps the item.
        if (((FeedItem) item).media == null) {
            return 0;
        }
        if (((Media) ((FeedItem) item).media).adInfo() == null) {
            return 0;
        }
        return 1;
    }
}
