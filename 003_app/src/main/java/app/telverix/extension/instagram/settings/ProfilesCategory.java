/*
 * Builds the Profiles category of the settings page from the set of patch families in the build.
 * add first checks whether any of ten profile families is present and adds nothing at all when
 * none is. Otherwise it creates the category under the root screen and adds one block of rows per
 * family present, in the fixed order of the if blocks below. Most rows are toggles bound to a
 * Settings entry through static TelverixPreferenceFragment helpers. The friendship status block
 * can also add an unfollower list, a follower history row and a row that clears both.
 */
package app.telverix.extension.instagram.settings;

import android.content.Context;
import android.preference.Preference;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;

import app.telverix.extension.shared.L10n;

import java.util.Set;

/**
 * The Profiles category of the settings page.
 */
final class ProfilesCategory {

    /**
     * The class holds only the static add, so it is never instantiated.
     */
    private ProfilesCategory() {
    }

    /**
     * Rows appear in the order of the checks below, whatever order families iterates in. families
     * must not be null, since contains is called on it straight away. The fragment instance is
     * used only for the two profile tabs rows; every other row comes from a static helper.
     */
    public static void add(
            TelverixPreferenceFragment fragment,
            PreferenceScreen root,
            Context context,
            Set<PatchFamily> families
    ) {
        // the category shows only when the build has at least one of these families
        boolean profiles = families.contains(PatchFamily.FRIENDSHIP_STATUS)
                || families.contains(PatchFamily.PROFILE_SUGGESTIONS)
                || families.contains(PatchFamily.PROFILE_HIGHLIGHTS)
                || families.contains(PatchFamily.THREADS_BUTTON)
                || families.contains(PatchFamily.PROFILE_NOTES)
                || families.contains(PatchFamily.PROFILE_PICTURE)
                || families.contains(PatchFamily.PROFILE_TABS)
                || families.contains(PatchFamily.SAVED_ON_PROFILE)
                || families.contains(PatchFamily.PROFILE_POSTS_LIST)
                || families.contains(PatchFamily.PROFILE_GRID_JUMP);
        // With none of the ten families in the build, root gets no Profiles category at all rather
        // than an empty one. For example, a build that has only PROFILE_GRID_JUMP still gets the
        // category, holding that one toggle.
        if (!profiles) {
            return;
        }
        // Every row below is added to the group returned here, not to root, so all of them sit
        // under this category heading.
        PreferenceGroup screen = TelverixPreferenceFragment.category(root, L10n.t("Profiles"),
                "iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAYAAADimHc4AAACj0lEQVR4Ae3aAUScYRzH8elyh5bA5k1DQFu1IFCMQY2bGRxAgA0oFwAxDqkNHO5A2IYZAACciDpAk5pRQbcBUrua20X+++LGZD13793b3ft2vy8fAI/86XnueZ87SimllFJKKaWUUkoppZRSISqOWeSwjn2c1exjHTnMIg4VUB5yKMMaVEYOHppMJZDBOaxJ58ggAR8pD0VYQIrw0EBqAiVYwEqYgCPloQS7ISV4+E8qgSLshhWRwJVUBtYmGfyTGvRx2tnDIkZxt2YUi9jzcToahKqVh9VxgXnEcF0xzOMCVkcepOI4hTlUMYNGm0EV5nAK1lbPYHUswG8LsDpYW+VgDnuIwW+xBvYE1lbrMIc0mi0Nc2Bt9Q3mMIZmG4M5sLYqwxz60Wz9dW9NlQagf0FdnDZhHUOVfojpKkLpMk7X0UofZPRJUumjvJ6lKD3M0tNEpce5ep6ulFJKKaWUUt1XDONIYQlrKGAXR7ArjrCLAtawhBTGEYOq0wCSWMYGKrCAVLCBZSQxAFLjyGAb1mZfsIxpdFUP8QZfYSHxA2/xGLeyXqSwBQu5LaTQi8jXgzkcwiLmEHPoQSSbwg4s4nYwhcgURxaXsFviElnEEeo8bMICcowC8kgjiUkMYwh/e4BhTCKJNPIo4BgWkE14CGUeDgI4jXzEa4wiqB7hFT7gO6wFB2EcQh92WviDVjHd5v1pBfst7At9CE1ZmA9VfMZTdLon+ITfMB+yCEUjPjbcCt7hPsLWPazgl4+NeQQdbxXWgPcYQtgbxBqsAavoeNswhzO8RNR6jp8wh210vBOYwwtEtSTM4QQdz7qcBqABdDcNQAPobhqABhBWGoAGoJRSSimllFJKKaWUUkop9QcatVJQGN5GKwAAAABJRU5ErkJggg==",
                L10n.t("See who follows you back, and clear extras off profiles."));

        // The About this account toggle is gated on the PROFILE_PICTURE family rather than on a
        // family of its own.
        if (families.contains(PatchFamily.PROFILE_PICTURE)) {
            screen.addPreference(TelverixPreferenceFragment.toggle(context, Settings.ABOUT_ACCOUNT_BUTTON,
                    L10n.t("About this account button"),
                    L10n.t("Puts an (i) next to the three dots on a profile that opens Instagram's About this account for that account. Instagram took its own away.")));
        }
        // The first three rows of this block need only FRIENDSHIP_STATUS. The two inner blocks
        // each need an extra check as well.
        if (families.contains(PatchFamily.FRIENDSHIP_STATUS)) {
            screen.addPreference(TelverixPreferenceFragment.toggle(context, Settings.SHOW_FRIENDSHIP_STATUS,
                    L10n.t("Show if a profile follows you"),
                    L10n.t("Adds Follows you or Doesn't follow you beside the name on someone's profile, after their pronouns if they've set any. Nothing shows until Instagram has checked.")));
            // The chip toggle keeps its own saved setting. It is added directly after
            // SHOW_FRIENDSHIP_STATUS so the two read as one choice on the page.
            screen.addPreference(TelverixPreferenceFragment.toggle(context, Settings.FRIENDSHIP_STATUS_CHIP,
                    L10n.t("Show it as a chip"),
                    L10n.t("Puts the answer in a chip under the profile's posts, followers and following counts instead, and says Following each other when you follow them too.")));
            // Unlike the toggles around it, this row is built by its own helper and is not tied to
            // a Settings entry in this code.
            screen.addPreference(TelverixPreferenceFragment.followLabelPlaceRow(context));
            // Both Following list toggles also need followingListMarkInBuild to be true. If it is
            // false, they are left off even when FRIENDSHIP_STATUS is present.
            if (PatchFamily.followingListMarkInBuild()) {
                screen.addPreference(TelverixPreferenceFragment.toggle(context, Settings.MARK_FOLLOWING_LIST,
                        L10n.t("Mark who doesn't follow you back"),
                        L10n.t("On your own Following list, adds Doesn't follow you before the name of each account that doesn't follow you back. Nothing shows until Instagram has checked.")));
                screen.addPreference(TelverixPreferenceFragment.toggle(context, Settings.FOLLOWING_NOT_BACK_FIRST,
                        L10n.t("Put accounts that don't follow you back first"),
                        L10n.t("On your own Following list, moves the accounts that don't follow you back to the top and keeps Instagram's order within each group. Accounts Instagram hasn't checked yet stay below.")));
            }
            // The unfollower rows need unfollowersInBuild as well as FRIENDSHIP_STATUS. This gates
            // all six rows added in this block, including the clear row.
            if (PatchFamily.unfollowersInBuild()) {
                screen.addPreference(TelverixPreferenceFragment.toggle(context, Settings.TRACK_UNFOLLOWERS,
                        L10n.t("Recent unfollowers"),
                        L10n.t("Each time you scroll your own Followers list to the end, compares it with the last time and lists who's gone. Nothing extra is asked of Instagram, and the list stays on your phone.")));
                screen.addPreference(TelverixPreferenceFragment.toggle(context, Settings.NOTIFY_UNFOLLOWS,
                        L10n.t("Notify me of unfollowers"),
                        L10n.t("After you scroll your own Followers list to the end, posts a notification naming who has left since last time. Nothing extra is asked of Instagram.")));
                // These two rows are kept in locals because the clear row's click listener passes
                // them to clearUnfollowers together with the clicked row.
                Preference unfollowers = TelverixPreferenceFragment.unfollowersRow(context);
                screen.addPreference(unfollowers);
                Preference history = TelverixPreferenceFragment.followerHistoryRow(context);
                screen.addPreference(history);
                // The clear row is a plain Row built here, not a toggle, because clicking it runs
                // an action instead of switching a setting.
                TelverixPreferenceFragment.Row clearChecked = new TelverixPreferenceFragment.Row(context);
                clearChecked.setKey("telverix_clear_unfollowers");
                // Because the row is not persistent, clicking it stores no value under
                // telverix_clear_unfollowers.
                clearChecked.setPersistent(false);
                // actsAtOnce is a field of Row and is set only on this row in this file.
                clearChecked.actsAtOnce = true;
                clearChecked.setTitle(L10n.t("Clear unfollower list"));
                clearChecked.setSummary(L10n.t(
                        "Forgets the saved Followers lists and everyone listed above, for all your accounts."));
                // The listener returns true so the click counts as handled once clearUnfollowers
                // has run.
                clearChecked.setOnPreferenceClickListener(cleared -> {
                    TelverixPreferenceFragment.clearUnfollowers(cleared, unfollowers, history);
                    return true;
                });
                // mark receives the row and an encoded image string, and the row it returns is
                // what gets added to the screen.
                screen.addPreference(TelverixPreferenceFragment.mark(clearChecked,
                        "iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAQAAABIkb+zAAAAu0lEQVR42u3ZsQ2EMBBFwU1ohibpwBKUQx3QCDESF10OktdnTvOcoz+SISFCkiRJNZriunmmd8/vkvBsfneE5/N/QLgaHwAAAACAvgCS2rzMAAAAAADvAvT2PAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAACAuh2pv7mPfMCWCtjyASUVUPIBY5xp888Yo0FzGmCOJg2xpsxfY4hoRVgqX6Qzlnbzv+9Cib3CR/WIPUqbuy9JkvRvfQCtxXysUcK+VwAAAABJRU5ErkJggg=="));
            }
        }
        // These three toggles all depend on PROFILE_SUGGESTIONS, so a build without that family
        // drops them together.
        if (families.contains(PatchFamily.PROFILE_SUGGESTIONS)) {
            screen.addPreference(TelverixPreferenceFragment.toggle(context, Settings.HIDE_PROFILE_SUGGESTIONS,
                    L10n.t("Hide suggested people"),
                    L10n.t("Takes Suggested for you and the Discover people button off profiles, yours included. Bios, counts, posts and follower lists stay.")));
            screen.addPreference(TelverixPreferenceFragment.toggle(context, Settings.HIDE_FOLLOW_LIST_SUGGESTIONS,
                    L10n.t("Hide Suggested for you on follow lists"),
                    L10n.t("Leaves the Suggested for you section off the followers, following and mutual lists and the screen where you approve follow requests, and the Suggested tab off other people's follow lists. Every account in the lists and every real request stays.")));
            screen.addPreference(TelverixPreferenceFragment.toggle(context, Settings.HIDE_PROFILE_COMPLETION,
                    L10n.t("Hide Complete your profile"),
                    L10n.t("Takes the Complete your profile cards, like Add bio and Find people to follow, off your own profile. Your bio, counts and posts stay.")));
        }
        if (families.contains(PatchFamily.PROFILE_HIGHLIGHTS)) {
            screen.addPreference(TelverixPreferenceFragment.toggle(context, Settings.HIDE_HIGHLIGHTS,
                    L10n.t("Hide highlights"),
                    L10n.t("Takes the row of story highlights off profiles, yours included. Bios, counts and posts stay, and so does Add to highlight on your stories.")));
        }
        // These are the only rows built through the fragment instance rather than a static helper,
        // which is why add takes fragment at all.
        if (families.contains(PatchFamily.PROFILE_TABS)) {
            // your own profile and other profiles each get their own row
            screen.addPreference(fragment.ownProfileTabsRow(context));
            screen.addPreference(fragment.otherProfileTabsRow(context));
        }
        // Per its summary, this toggle takes effect only after Instagram restarts, unlike most
        // rows here.
        if (families.contains(PatchFamily.SAVED_ON_PROFILE)) {
            screen.addPreference(TelverixPreferenceFragment.toggle(context, Settings.SAVED_ON_PROFILE,
                    L10n.t("Saved tab on your profile"),
                    L10n.t("Adds a bookmark to the tabs on your own profile that opens Saved. Restart Instagram after changing it.")));
        }
        // Five toggles hang on the THREADS_BUTTON family, even though only the first is about the
        // Threads button. Removing the family from a build removes all five.
        if (families.contains(PatchFamily.THREADS_BUTTON)) {
            screen.addPreference(TelverixPreferenceFragment.toggle(context, Settings.HIDE_THREADS_BUTTON,
                    L10n.t("Hide the Threads button"),
                    L10n.t("Takes the Threads button off the top of profiles, yours included. The menu and the other buttons stay where they were.")));
            screen.addPreference(TelverixPreferenceFragment.toggle(context, Settings.HIDE_CREATE_BUTTON,
                    L10n.t("Hide the Create button"),
                    L10n.t("Takes the plus for new posts off the top of your own profile. The other buttons stay where they were.")));
            screen.addPreference(TelverixPreferenceFragment.toggle(context, Settings.HIDE_SHARE_PROFILE_BUTTON,
                    L10n.t("Hide Share profile"),
                    L10n.t("Takes the Share profile button off your profile, and Edit profile stretches to fill the space.")));
            screen.addPreference(TelverixPreferenceFragment.toggle(context, Settings.HIDE_SUBSCRIBE_PROFILE_BUTTON,
                    L10n.t("Hide Subscribe on profiles"),
                    L10n.t("Takes the Subscribe button off creators' profiles, and the other buttons stretch to fill the space.")));
            screen.addPreference(TelverixPreferenceFragment.toggle(context, Settings.HIDE_PROFILE_OVERFLOW_BUTTON,
                    L10n.t("Hide the arrow at the end of the buttons"),
                    L10n.t("Takes the arrow off the end of a profile's row of buttons, along with the menu it opens, and the other buttons stretch to fill the space.")));
        }
        if (families.contains(PatchFamily.PROFILE_NOTES)) {
            screen.addPreference(TelverixPreferenceFragment.toggle(context, Settings.HIDE_PROFILE_NOTES,
                    L10n.t("Hide Notes on profile pictures"),
                    L10n.t("Takes the Notes bubble off profile pictures, yours included. Notes in Messages stay as they are.")));
        }
        // PROFILE_POSTS_LIST and PROFILE_GRID_JUMP are each checked on their own, so either toggle
        // can appear without the other.
        if (families.contains(PatchFamily.PROFILE_POSTS_LIST)) {
            screen.addPreference(TelverixPreferenceFragment.toggle(context, Settings.PROFILE_POSTS_LIST,
                    L10n.t("Show profile posts as a list"),
                    L10n.t("Opening someone's profile takes you on to their posts as a scrolling list of full posts. Go Back for the grid. Your own profile keeps its grid.")));
        }
        if (families.contains(PatchFamily.PROFILE_GRID_JUMP)) {
            screen.addPreference(TelverixPreferenceFragment.toggle(context, Settings.PROFILE_GRID_JUMP,
                    L10n.t("Jump a profile's posts to a date"),
                    L10n.t("Puts a calendar on a profile's top bar. Pick a day and the posts grid goes back to that day. Pull down for the newest again.")));
        }
    }
}
