package app.telverix.extension.instagram.feed;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.FeedFilterCounters;
import app.telverix.extension.shared.diagnostics.HookStatus;
import app.telverix.extension.shared.settings.BooleanSetting;
import app.telverix.extension.shared.settings.TelverixPause;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Takes suggested accounts, suggested posts, Threads posts, surveys and shopping rows out of a
 * page of the feed, by the kind each item carries, and tells {@link ForYouFallback} what the
 * page held.
 */
public final class FeedSuggestions {
    static final String FAMILY = "Hide suggested posts";
    static final String ROUTE = "Feed suggestions";
    static final String POST = "post";

    // Each hide switch and the item kinds it takes out.
    static final Map<BooleanSetting, Set<String>> KINDS = new LinkedHashMap<>();

    static {
        KINDS.put(Settings.HIDE_SUGGESTED_ACCOUNTS, kinds("SUGGESTED_USERS", "SUGGESTED_SHOPS", "SUGGESTED_HASHTAGS"));
        KINDS.put(Settings.HIDE_SUGGESTED_POSTS, kinds("SUGGESTED_POSTS", "SUGGESTED_REELS"));
        KINDS.put(Settings.HIDE_THREADS_POSTS, kinds("THREADS_POSTS", "THREADS_USERS", "THREADS_COMMUNITIES"));
        KINDS.put(Settings.HIDE_FEED_SURVEYS, kinds("SURVEY"));
        KINDS.put(Settings.HIDE_FEED_SHOPPING, kinds("SHOPPING", "LIVE_SHOPPING"));
    }

    private static final Set<String> ALL = new HashSet<>();

    static {
        for (Set<String> set : KINDS.values()) ALL.addAll(set);
    }

    // Ads taken out of the feed since the last page was parsed.
    private static int adsTakenOut;

    private FeedSuggestions() {
    }

    /** Ads took an ad out of the page being loaded. */
    public static synchronized void adTakenOut() {
        adsTakenOut++;
    }

    /**
     * A page of the feed as Instagram parsed it: the items whose switches are on come back taken
     * out, in a new list; with nothing taken out the same list comes back.
     */
    public static List<?> page(@Nullable List<?> items) {
        if (items == null || items.isEmpty()) return items;
        try {
            HookStatus.invoked(FAMILY);
            FeedFilterCounters.sawList(ROUTE, items.size());
            boolean on = Utils.settingsReady() && !TelverixPause.isPaused();
            List<Object> kept = new ArrayList<>(items.size());
            int suggested = 0;
            int posts = 0;
            for (Object item : items) {
                String kind = item == null ? null : FeedItemKinds.kindIn(item, ALL, FAMILY);
                if (kind == null) {
                    posts++;
                    FeedFilterCounters.sawKind(ROUTE, POST);
                    kept.add(item);
                    continue;
                }
                suggested++;
                FeedFilterCounters.sawKind(ROUTE, kind);
                if (on && hidden(kind)) {
                    FeedFilterCounters.removed(ROUTE, 1, kind);
                    continue;
                }
                kept.add(item);
            }
            int ads;
            synchronized (FeedSuggestions.class) {
                ads = adsTakenOut;
                adsTakenOut = 0;
            }
            ForYouFallback.pageParsed(suggested, posts, 0);
            int removed = items.size() - kept.size();
            if (removed == 0) return items;
            HookStatus.counted(FAMILY, "suggestions removed");
            Logger.printDebug(() -> "Feed suggestions: took " + removed + " of " + items.size()
                    + " items out of a page, with " + ads + " ads taken out before");
            return kept;
        } catch (Throwable t) {
            HookStatus.threw(FAMILY, "feed page", t);
            return items;
        }
    }

    // Whether the switch for this kind is on.
    private static boolean hidden(String kind) {
        for (Map.Entry<BooleanSetting, Set<String>> entry : KINDS.entrySet()) {
            if (entry.getValue().contains(kind)) return entry.getKey().get();
        }
        return false;
    }

    private static Set<String> kinds(String... names) {
        return new HashSet<>(Arrays.asList(names));
    }
}
