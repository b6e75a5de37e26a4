/*
 * Two hooks share one switch: hideSection gives a yes/no answer for the older screen, and items
 * returns a filtered copy of the newer screen's list. Each records the call with HookStatus and
 * what it saw with FeedFilterCounters, and records removals only when switched on. The overloads
 * that take a BooleanSupplier let the caller supply the decision. The no-argument forms use the
 * Settings flag, gated on Utils.settingsReady(). On a throw each falls back to the unfiltered
 * answer.
 */
package app.telverix.extension.instagram.explore;

import app.telverix.extension.instagram.feed.FeedItemKinds;
import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.FeedFilterCounters;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

// Hide suggested accounts on the search page.
//
// The older screen asks whether to hide the whole section; the newer one
// hands over its item list, from which suggested-account items are left out
// by their kind name. Both passes are counted with the feed filter counters.
public final class SearchSuggestions {

    private SearchSuggestions() {
    }

    /**
     * Kind names passed to FeedItemKinds.kindIn; an item whose kind is in this set counts as a
     * suggested account.
     */
    static final Set<String> SUGGESTED = Collections.singleton("SUGGESTED_USERS");

    static final String ROUTE = "Search suggested accounts";
    static final String SECTION = "older screen's section";
    static final String ITEMS = "newer screen's items";

    public static boolean hideSection() {
        return hideSection(SearchSuggestions::switchedOn);
    }

    public static boolean hideSection(BooleanSupplier hide) {
        try {
            HookStatus.invoked("Hide the Explore grid");
            FeedFilterCounters.sawKind(ROUTE, SECTION);
            if (!hide.getAsBoolean()) return false;
            // Hiding the section counts as exactly one removal, whatever the section held.
            FeedFilterCounters.removed(ROUTE, 1, SECTION);
            Logger.printDebug(() -> "Search suggestions: left the older screen's section out");
            return true;
        } catch (Throwable t) {
            HookStatus.threw("Hide the Explore grid", SECTION, t);
            return false;
        }
    }

    public static List<?> items(List<?> original) {
        return items(original, SearchSuggestions::switchedOn);
    }

    public static List<?> items(List<?> original, BooleanSupplier hide) {
        // Null or empty lists come back at once, with nothing logged or counted.
        if (original == null || original.isEmpty()) return original;
        try {
            HookStatus.invoked("Hide the Explore grid");
            // The list size is counted before the switch is read, so lists are counted as seen
            // even when the feature is off.
            FeedFilterCounters.sawList(ROUTE, original.size());
            if (!hide.getAsBoolean()) return original;

            // Copy, skip, never mutate Instagram's list in place.
            List<Object> kept = new ArrayList<>(original.size());
            int removed = 0;
            Iterator<?> iterator = original.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // Null items are kept without asking their kind. Example: five items, two of them
                // suggested accounts, give a three-item copy and a removal count of 2.
                if (item != null && FeedItemKinds.kindIn(item, SUGGESTED, "Hide the Explore grid") != null) {
                    removed++;
                    continue;
                }
                kept.add(item);
            }
            // With nothing removed, the caller gets the very same list object back and the unused
            // copy is dropped.
            if (removed == 0) return original;
            FeedFilterCounters.removed(ROUTE, removed, ITEMS);
            // An effectively final copy of the count, so the logging lambda can capture it.
            int count = removed;
            Logger.printDebug(() -> "Search suggestions: left out " + count + " suggested accounts");
            return kept;
        } catch (Throwable t) {
            HookStatus.threw("Hide the Explore grid", ITEMS, t);
            return original;
        }
    }

    private static boolean switchedOn() {
        return Utils.settingsReady() && Settings.HIDE_SEARCH_SUGGESTIONS.get();
    }
}
