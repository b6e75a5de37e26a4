package app.telverix.extension.instagram.profile;

import android.view.View;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.FeedFilterCounters;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

/**
 * The places Instagram suggests people to follow - on profiles, on follow lists and in
 * notifications - and the switches that take them off.
 *
 * Each decision takes its switch as a supplier; the shorter overloads read it from {@link Settings}.
 */
public final class ProfileSuggestions {
    static final String ROUTE = "Profile suggestions";
    static final String CHAINING_BUTTON = "discover people button";
    static final String INLINE_ROW = "inline row";
    static final String STANDALONE_ROW = "standalone row";
    static final String FOLLOW_LIST = "follow list section";
    static final String SUGGESTED_TAB = "suggested tab on follow lists";
    static final String FOLLOW_BACKS = "people you don't follow back";
    static final String FOLLOW_REQUESTS = "suggested people on follow requests";
    static final String MUTUAL_SUGGESTIONS = "suggested section under mutual followers";
    static final String COMPLETION_CARDS = "complete your profile cards";
    static final String ROW_PUT_BACK = "action buttons put back to Instagram's widths";
    static final String ROW_SPREAD = "action buttons spread over the hidden button's space";
    static final String NOTIFICATIONS = "Notification rows";
    static final String SECTIONS = "notification suggestion sections";
    static final String SECTION_TYPES = "Notification sections";
    static final String NO_TYPE = "no type";
    /**
     * The type is matched exactly and case-sensitively. A null type never matches, so it falls to
     * the notification suggestions switch.
     */
    static final String FOLLOW_BACK_TYPE = "FOLLOW_BACK";
    static final String FOLLOW_REQUEST_TYPE = "FOLLOW_REQUEST";

    static final String SUGGESTED_SECTIONS = "suggestion sections in notifications";
    static final String SUGGESTION_ROWS = "suggestion rows in notifications";
    /**
     * Only a section with exactly this id is subject to the Featured switch.
     */
    static final String FEATURED_SECTION = "priority_stories";
    static final String FEATURED = "Featured in notifications";

    /** The counts behind the dot on the activity heart: real activity, and Featured's own. */
    static final String FEATURED_DOT = "Featured dot on the heart";
    /**
     * Any of these above zero means real activity, and the heart's dot is then left as it is.
     */
    private static final List<String> ACTIVITY_COUNTS = Arrays.asList("likes", "comments",
        "comment_likes", "relationships", "requests", "usertags", "story_mentions",
        "media_to_approve", "branded_content");
    private static final List<String> FEATURED_COUNTS = Arrays.asList("activity_feed_dot_badge",
        "new_posts", "promotional", "fundraiser", "shopping_notification", "campaign_notification");

    /** Notification types that suggest someone to follow. */
    static final Set<String> SUGGESTION_TYPES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
        "connect_lowlness",
        "find_friend_activity",
        "ig_text_app_non_onboarded_unconnected_daily_digest")));

    /** A Threads type not listed above is still a suggestion if its name contains one of these words. */
    static final String THREADS_PREFIX = "ig_text_app_";
    /**
     * Matched as substrings, so a word inside a longer word still counts. For example,
     * "ig_text_app_weekly_recommendations" holds "recommend".
     */
    static final List<String> THREADS_SUGGESTION_WORDS = Collections.unmodifiableList(
        Arrays.asList("unconnected", "suggest", "recommend"));

    /**
     * The row the notification parser just built on this thread, with what it was recognised as,
     * so the decoding step that follows can drop it.
     */
    private static final ThreadLocal<Marked> lastSuggestion = new ThreadLocal<>();

    /** A parsed notification row and whether it is a suggestion, a Featured nudge, or both. */
    public static final class Marked {
        /**
         * The mark does not keep the row alive. Once the row is collected, get() returns null,
         * which never equals a non-null row, so the row passes through unchanged.
         */
        final WeakReference<Object> row;
        final boolean suggestion;
        final boolean featured;

        public Marked(Object row, boolean suggestion, boolean featured) {
            this.row = new WeakReference<>(row);
            this.suggestion = suggestion;
            this.featured = featured;
        }
    }

    /**
     * Words that make a Threads notification about your own activity; one of them in the name
     * keeps it from counting as a Featured nudge.
     */
    static final List<String> THREADS_ACTIVITY_WORDS = Collections.unmodifiableList(Arrays.asList(
        "reply", "replies", "like", "likes", "liked",
        "mention", "mentions", "repost", "reposts", "quote", "quotes",
        "follow", "follower", "followers", "tag", "tagged",
        "comment", "comments", "message", "reaction", "reactions"));

    /**
     * Only static members; the class is never instantiated.
     */
    private ProfileSuggestions() {
    }

    public static int inlineRow(int state) {
        return inlineRow(state, ProfileSuggestions::switchedOn);
    }

    /** Returns 0 for the inline suggestion row when the switch is on, else the state unchanged. */
    public static int inlineRow(int state, BooleanSupplier switchedOn) {
        // An absent row stays 0 without recording the hook or counting a removal.
        if (state == 0) return 0;
        return hides(INLINE_ROW, switchedOn) ? 0 : state;
    }

    /** 1 to keep the standalone suggestion row, 0 to leave it out. */
    public static int keepStandaloneRow() {
        return keepStandaloneRow(ProfileSuggestions::switchedOn);
    }

    public static int keepStandaloneRow(BooleanSupplier switchedOn) {
        return hides(STANDALONE_ROW, switchedOn) ? 0 : 1;
    }

    /** Shows or hides the discover people button on a profile. */
    public static void chainingButton(View view) {
        chainingButton(view, ProfileSuggestions::switchedOn);
    }

    public static void chainingButton(View view, BooleanSupplier switchedOn) {
        if (view == null) return;
        boolean hide = hides(CHAINING_BUTTON, switchedOn);
        try {
            ActionRow.hide(view, hide, "Hide suggested people on profiles");
        } catch (Throwable t) {
            HookStatus.threw("Hide suggested people on profiles", CHAINING_BUTTON, t);
        }
    }

    /** Lets the remaining action buttons take the hidden button's space; see {@link ActionRow}. */
    public static boolean fitRow(View hidden) {
        return ActionRow.fitRow(hidden, "Hide suggested people on profiles");
    }

    /** The suggested section on a follow list. */
    public static int followList(int count) {
        return followList(count, ProfileSuggestions::followListOn);
    }

    public static int followList(int count, BooleanSupplier on) {
        // An empty section passes through uncounted.
        if (count == 0) return 0;
        return hides(FOLLOW_LIST, on) ? 0 : count;
    }

    /** The suggested tab on follow lists. */
    public static int suggestedTab(int count) {
        return suggestedTab(count, ProfileSuggestions::followListOn);
    }

    public static int suggestedTab(int count, BooleanSupplier on) {
        if (count == 0) return 0;
        return hides(SUGGESTED_TAB, on) ? 0 : count;
    }

    public static boolean excludeRequestSuggestions(int real) {
        return excludeRequestSuggestions(real, ProfileSuggestions::followListOn);
    }

    /** True when a nonzero value already excludes them, or when the switch hides suggestions on follow requests. */
    public static boolean excludeRequestSuggestions(int real, BooleanSupplier on) {
        // A nonzero value answers true without reading the switch or recording the hook.
        if (real != 0) return true;
        return hides(FOLLOW_REQUESTS, on);
    }

    /** The suggested section under the mutual followers on a profile; emptied when the switch is on. */
    public static List<?> mutualSuggestions(List<?> items) {
        return mutualSuggestions(items, ProfileSuggestions::followListOn);
    }

    public static List<?> mutualSuggestions(List<?> items, BooleanSupplier on) {
        HookStatus.invoked("Hide suggested people on profiles");
        // The hook is recorded before this check, but a null or empty list is returned as is, with
        // nothing counted as seen.
        if (items == null || items.isEmpty()) return items;
        // The empty list returned here is immutable, unlike the fresh list from featuredRows.
        return decides(MUTUAL_SUGGESTIONS, on) ? Collections.emptyList() : items;
    }

    /** The "complete your profile" cards. */
    public static boolean hideCompletionCards() {
        return hideCompletionCards(ProfileSuggestions::completionOn);
    }

    public static boolean hideCompletionCards(BooleanSupplier on) {
        return hides(COMPLETION_CARDS, on);
    }

    /** The people you don't follow back; null when the switch is on. */
    public static List<?> followBacks(List<?> items) {
        return followBacks(items, ProfileSuggestions::followBacksOn);
    }

    public static List<?> followBacks(List<?> items, BooleanSupplier on) {
        HookStatus.invoked("Hide suggested people on profiles");
        if (items == null || items.isEmpty()) return items;
        // Callers get null here, not an empty list, when the switch is on.
        return decides(FOLLOW_BACKS, on) ? null : items;
    }

    /**
     * Whether a notification section of the given type is hidden: follow-back sections by their own
     * switch, follow requests never, and every other section by the notification suggestions switch.
     */
    public static boolean hidesSuggestionSection(String notificationType) {
        return hidesSuggestionSection(notificationType, ProfileSuggestions::followBacksOn,
            ProfileSuggestions::notificationSuggestionsOn);
    }

    public static boolean hidesSuggestionSection(String notificationType,
                                                 BooleanSupplier on, BooleanSupplier onNotifications) {
        HookStatus.invoked("Hide suggested people on profiles");
        HookStatus.counted("Hide suggested people on profiles", SECTIONS);
        try {
            // Guarded on its own so a failure while counting does not stop the decision below.
            FeedFilterCounters.sawKind(SECTION_TYPES, notificationType == null ? NO_TYPE : notificationType);
        } catch (Throwable t) {
            HookStatus.threw("Hide suggested people on profiles", SUGGESTED_SECTIONS, t);
        }
        if (FOLLOW_BACK_TYPE.equals(notificationType)) {
            return decides(FOLLOW_BACKS, on);
        }
        // Follow-request sections are kept without being counted as seen by decides.
        if (FOLLOW_REQUEST_TYPE.equals(notificationType)) return false;
        return decides(SUGGESTED_SECTIONS, onNotifications);
    }

    /** Marks a just-parsed notification row that is a suggestion or a Featured nudge. */
    public static void notificationParsed(Object menu, String menuName) {
        try {
            HookStatus.invoked("Hide suggested people on profiles");
            FeedFilterCounters.sawKind(NOTIFICATIONS, menuName == null ? NO_TYPE : menuName);
            // A null row is never marked. Each parse overwrites the previous mark, so only the
            // latest row parsed on this thread can be dropped.
            boolean suggestion = menu != null && isSuggestion(menuName);
            boolean featured = menu != null && isFeaturedNudge(menuName);
            // Cleared when this row is neither, so a stale mark from an earlier row can't match a
            // later one.
            lastSuggestion.set(suggestion || featured ? new Marked(menu, suggestion, featured) : null);
        } catch (Throwable t) {
            HookStatus.threw("Hide suggested people on profiles", SUGGESTION_ROWS, t);
        }
    }

    /** Whether a notification type suggests someone to follow. */
    public static boolean isSuggestion(String menu) {
        if (menu == null) return false;
        if (SUGGESTION_TYPES.contains(menu)) return true;
        if (!menu.startsWith(THREADS_PREFIX)) return false;
        for (String word : THREADS_SUGGESTION_WORDS) if (menu.contains(word)) return true;
        return false;
    }

    /** A Threads notification whose name holds none of the activity words. */
    public static boolean isFeaturedNudge(String menu) {
        if (menu == null || !menu.startsWith(THREADS_PREFIX)) return false;
        // Split on underscores and matched as whole words, unlike isSuggestion's substrings.
        // "ig_text_app_new_reply" holds "reply", so it is activity. A word such as "replying" is
        // not listed, so a name holding only that word still counts as a nudge.
        for (String word : menu.substring(THREADS_PREFIX.length()).split("_")) {
            if (THREADS_ACTIVITY_WORDS.contains(word)) return false;
        }
        return true;
    }

    public static Object keepNotification(Object row) {
        return keepNotification(row, ProfileSuggestions::notificationSuggestionsOn,
            ProfileSuggestions::featuredOn);
    }

    public static Object keepNotification(Object row, BooleanSupplier hideSuggestions) {
        // This overload never hides Featured nudges.
        return keepNotification(row, hideSuggestions, () -> false);
    }

    /**
     * Returns null for the marked row when its switch is on, else the row. Suggestions and Featured
     * nudges each answer to their own switch.
     */
    public static Object keepNotification(Object row, BooleanSupplier hideSuggestions,
                                          BooleanSupplier hideFeatured) {
        if (row == null) return null;
        Marked marked;
        try {
            marked = lastSuggestion.get();
            // Compared by identity. A different row leaves the mark in place for its own row.
            if (marked == null || marked.row.get() != row) return row;
            // The mark is used once, so it is cleared here.
            lastSuggestion.set(null);
        } catch (Throwable t) {
            HookStatus.threw("Hide suggested people on profiles", SUGGESTION_ROWS, t);
            return row;
        }
        // A row can be both. "ig_text_app_non_onboarded_unconnected_daily_digest" is a listed
        // suggestion and holds no activity word. Such a row is dropped if either switch is on.
        if (marked.suggestion && decides(SUGGESTION_ROWS, hideSuggestions)) return null;
        if (marked.featured && decides(FEATURED, hideFeatured)) return null;
        return row;
    }

    /** Whether the Featured section in notifications is skipped. */
    public static boolean skipsFeaturedRow(String sectionId) {
        return skipsFeaturedRow(sectionId, ProfileSuggestions::featuredOn);
    }

    public static boolean skipsFeaturedRow(String sectionId, BooleanSupplier on) {
        // Other sections return false without recording the hook.
        if (!FEATURED_SECTION.equals(sectionId)) return false;
        return hides(FEATURED, on);
    }

    /** The Featured rows, replaced by an empty list when the switch is on. */
    public static List<?> featuredRows(List<?> items) {
        return featuredRows(items, ProfileSuggestions::featuredOn);
    }

    public static List<?> featuredRows(List<?> items, BooleanSupplier on) {
        // A fresh mutable list, so callers may add to it.
        return items == null || items.isEmpty() || !hides(FEATURED, on)
            ? items : new ArrayList<>();
    }

    /** The Featured header; null when the switch is on. */
    public static Object featuredHeader(Object row) {
        return featuredHeader(row, ProfileSuggestions::featuredOn);
    }

    public static Object featuredHeader(Object row, BooleanSupplier on) {
        if (row == null) return null;
        try {
            // Reads the switch directly, so nothing is counted as seen or removed. A failure keeps
            // the header.
            return on.getAsBoolean() ? null : row;
        } catch (Throwable t) {
            HookStatus.threw("Hide suggested people on profiles", FEATURED, t);
            return row;
        }
    }

    /** Records that the hook ran, then decides. */
    private static boolean hides(String knob, BooleanSupplier on) {
        HookStatus.invoked("Hide suggested people on profiles");
        return decides(knob, on);
    }

    /** Asks the switch, counting what was seen and what was removed; false if anything throws. */
    private static boolean decides(String knob, BooleanSupplier on) {
        try {
            FeedFilterCounters.sawKind(ROUTE, knob);
            // Seen is counted before the switch is read, so seen counts include kept items, while
            // removed counts only hidden ones. Every failure resolves to false, which keeps the
            // item.
            if (!on.getAsBoolean()) return false;
            FeedFilterCounters.removed(ROUTE, 1, knob);
            Logger.printDebug(() -> "Profile suggestions: hid the " + knob);
            return true;
        } catch (Throwable t) {
            HookStatus.threw("Hide suggested people on profiles", knob, t);
            return false;
        }
    }

    private static boolean switchedOn() {
        // Until settings are ready, every switch reads as off and nothing is hidden.
        return Utils.settingsReady() && Settings.HIDE_PROFILE_SUGGESTIONS.get();
    }

    private static boolean followListOn() {
        return Utils.settingsReady() && Settings.HIDE_FOLLOW_LIST_SUGGESTIONS.get();
    }

    private static boolean completionOn() {
        return Utils.settingsReady() && Settings.HIDE_PROFILE_COMPLETION.get();
    }

    private static boolean followBacksOn() {
        return Utils.settingsReady() && Settings.HIDE_FOLLOW_BACK_SUGGESTIONS.get();
    }

    private static boolean notificationSuggestionsOn() {
        return Utils.settingsReady() && Settings.HIDE_NOTIFICATION_SUGGESTIONS.get();
    }

    /**
     * Zeroes the Featured counts behind the activity heart's dot when no real activity count is
     * above zero and the switch is on.
     */
    public static void featuredCounts(Map<String, Integer> counts) {
        featuredCounts(counts, ProfileSuggestions::featuredDotOn);
    }

    public static void featuredCounts(Map<String, Integer> counts, BooleanSupplier on) {
        try {
            // Without a Featured count above zero there is nothing to zero, and nothing is logged.
            if (!anyAboveZero(counts, FEATURED_COUNTS)) return;
            Logger.printDebug(() -> "Keep Featured off the heart's dot: the counts are " + counts);
            // Real activity keeps the dot as it is.
            if (anyAboveZero(counts, ACTIVITY_COUNTS)) return;
            // With {"likes": 0, "new_posts": 3} and the switch on, "new_posts" becomes 0. With
            // "likes" at 1, the map is left untouched.
            if (hides(FEATURED_DOT, on)) {
                for (String key : FEATURED_COUNTS) {
                    // Only existing keys are zeroed, so no key is added. An unmodifiable or null
                    // map throws and is caught below, leaving the counts as they were.
                    if (counts.containsKey(key)) counts.put(key, 0);
                }
            }
        } catch (Throwable t) {
            HookStatus.threw("Hide suggested people on profiles", FEATURED_DOT, t);
        }
    }

    private static boolean anyAboveZero(Map<String, Integer> counts, List<String> keys) {
        for (String key : keys) {
            Integer count = counts.get(key);
            // A missing key or a null value counts as zero.
            if (count != null && count > 0) return true;
        }
        return false;
    }

    private static boolean featuredDotOn() {
        return Utils.settingsReady() && Settings.HIDE_FEATURED_DOT.get();
    }

    private static boolean featuredOn() {
        return Utils.settingsReady() && Settings.HIDE_NOTIFICATION_FEATURED.get();
    }
}
