/*
 * Builds the Feed section of the settings screen from the set of patch families a build carries.
 * add reads whether each family is in the set once and keeps the answer in a local flag. It
 * creates the category only when at least one flag is set, then appends toggles and tuning rows
 * family by family in a fixed sequence. A few rows also depend on static PatchFamily build checks
 * rather than on the set. Several toggles are wrapped with onFlip so that a feed class's
 * switchChanged method is tied to them, and every title and summary passes through L10n.t.
 */
package app.telverix.extension.instagram.settings;

import android.content.Context;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;

import app.telverix.extension.instagram.feed.AmbientLight;
import app.telverix.extension.instagram.feed.CarouselArrows;
import app.telverix.extension.instagram.feed.CarouselPeek;
import app.telverix.extension.instagram.feed.FeedFollowButton;
import app.telverix.extension.instagram.feed.HideCaptions;
import app.telverix.extension.instagram.feed.ReelCorners;
import app.telverix.extension.instagram.feed.StoryCorners;
import app.telverix.extension.shared.L10n;

import java.util.Set;

/** The Feed category: it only adds the rows for the patch families this build carries. */
final class FeedCategory {

    /**
     * No instance is ever made, so add is the only entry point. The class keeps no state between
     * calls, so each call builds its rows from its arguments alone.
     */
    private FeedCategory() {
    }

    /**
     * present is only queried with contains, so its order has no effect, and neither do families
     * not tested here; if it is null, the first contains throws a NullPointerException before
     * anything is built. fragment is read only for the instance row hiddenAccountsRow, win is only
     * handed to category, and ctx goes to every row.
     */
    public static void add(
            TelverixPreferenceFragment fragment,
            PreferenceScreen win,
            Context ctx,
            Set<PatchFamily> present
    ) {
        // Each membership is read once into a local, so the guard below and the blocks after it
        // test the same values. A family shows nothing here until it has a flag, a term in the
        // guard and its own block. Example: present = {FEED_SOUND} sets only hasFeedSound, so the
        // guard passes and the category gets exactly one toggle.
        boolean hasFeedSuggestions = present.contains(PatchFamily.FEED_SUGGESTIONS);
        boolean hasFollowingFeed = present.contains(PatchFamily.FOLLOWING_FEED);
        boolean hasSwipeToCreate = present.contains(PatchFamily.SWIPE_TO_CREATE);
        boolean hasFullResolution = present.contains(PatchFamily.FULL_RESOLUTION);
        boolean hasHomeFeed = present.contains(PatchFamily.HOME_FEED);
        boolean hasTabSwipe = present.contains(PatchFamily.TAB_SWIPE);
        boolean hasAskBeforeLike = present.contains(PatchFamily.ASK_BEFORE_LIKE);
        boolean hasAskBeforeRefresh = present.contains(PatchFamily.ASK_BEFORE_REFRESH);
        boolean hasSaveTray = present.contains(PatchFamily.SAVE_TRAY);
        boolean hasPostTime = present.contains(PatchFamily.POST_TIME);
        boolean hasHiddenLikeCounts = present.contains(PatchFamily.HIDDEN_LIKE_COUNTS);
        boolean hasBackLeavesHome = present.contains(PatchFamily.BACK_LEAVES_HOME);
        boolean hasHomePlace = present.contains(PatchFamily.HOME_PLACE);
        boolean hasFeedSound = present.contains(PatchFamily.FEED_SOUND);
        boolean hasFeedTapPause = present.contains(PatchFamily.FEED_TAP_PAUSE);
        boolean hasFeedSeekBar = present.contains(PatchFamily.FEED_SEEK_BAR);
        boolean hasLongPressZoom = present.contains(PatchFamily.LONG_PRESS_ZOOM);
        boolean hasRoundedPostCorners = present.contains(PatchFamily.ROUNDED_POST_CORNERS);
        boolean hasCarouselArrows = present.contains(PatchFamily.CAROUSEL_ARROWS);
        boolean hasAmbientLight = present.contains(PatchFamily.AMBIENT_LIGHT);
        boolean hasFullScreenBars = present.contains(PatchFamily.FULL_SCREEN_BARS);
        boolean hasFeedFollow = present.contains(PatchFamily.FEED_FOLLOW);
        boolean hasHideCaptions = present.contains(PatchFamily.HIDE_CAPTIONS);
        boolean hasFeedAudioIcon = present.contains(PatchFamily.FEED_AUDIO_ICON);
        boolean hasHomeTopBar = present.contains(PatchFamily.HOME_TOP_BAR);
        boolean hasActivityBubbles = present.contains(PatchFamily.ACTIVITY_BUBBLES);
        // All 26 flags are ORed here. With an empty set, or one holding only families not listed,
        // no category is created and the screen gets no empty Feed heading. The guard must stay in
        // step with the flags: a flag left out of it would still show its rows when some other
        // family is present, but not when it is the only one.
        if (hasFeedSuggestions
                || hasFollowingFeed
                || hasSwipeToCreate
                || hasFullResolution
                || hasHomeFeed
                || hasTabSwipe
                || hasAskBeforeLike
                || hasAskBeforeRefresh
                || hasSaveTray
                || hasPostTime
                || hasHiddenLikeCounts
                || hasBackLeavesHome
                || hasHomePlace
                || hasFeedSound
                || hasFeedTapPause
                || hasFeedSeekBar
                || hasLongPressZoom
                || hasRoundedPostCorners
                || hasCarouselArrows
                || hasAmbientLight
                || hasFullScreenBars
                || hasFeedFollow
                || hasHideCaptions
                || hasFeedAudioIcon
                || hasHomeTopBar
                || hasActivityBubbles) {
            // The returned group holds every row below. category receives the screen, the
            // localized title, the encoded string unchanged and the localized summary. With the
            // platform's default ordering, rows appear in the order they are added. The sequence
            // of these if-blocks, not the order the flags are declared in, therefore decides the
            // layout: activity bubbles, for example, come before captions.
            PreferenceGroup feedGroup = TelverixPreferenceFragment.category(
                    win,
                    L10n.t("Feed"),
                    "iVBORw0KGgoAAAANSUhEUgAAAGAAAABgBAMAAAAQtmoLAAAAJFBMVEUAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAACmWAJHAAAADHRSTlMAKo7V8v8Fkvy6kdQEEDG6AAAAgUlEQVR4AWKgNhgFo0DIJBQPcFZEV5/eGooXRJShqmebGkoARCagaOAKJQgWoGiQIKyhEUWDKmENQSgathLWEI2iwZWwhhAUDSARtIDGLw9or46JAAAAEAT2b20GVu/dGYVfAADoB6oX7RLImskiy6pMMu66N53W6W8ZAwA6rdNmA2HvysyzpjhHAAAAAElFTkSuQmCC",
                    L10n.t("Choose what Home shows and how it behaves.")
            );
            // FOLLOWING_FEED always brings these three toggles, and up to two more behind extra
            // checks. Each summary's literals are joined with + into one compile-time constant, so
            // L10n.t receives the whole sentence as a single string. Any edit to the wording
            // changes the string it is given.
            if (hasFollowingFeed) {
                feedGroup.addPreference(TelverixPreferenceFragment.toggle(
                        ctx,
                        Settings.START_ON_FOLLOWING,
                        L10n.t("Start Home on Following"),
                        L10n.t("Opens Home on posts from accounts you follow instead of "
                                + "For you. Tap the top of Home to switch. Restart Instagram "
                                + "to see the change.")
                ));
                feedGroup.addPreference(TelverixPreferenceFragment.toggle(
                        ctx,
                        Settings.ONLY_FOLLOWING,
                        L10n.t("Only accounts you follow"),
                        L10n.t("Removes For you from the choices at the top of Home, so it "
                                + "stays on Following or Favorites. Needs Start Home on "
                                + "Following. Restart Instagram to see the change.")
                ));
                feedGroup.addPreference(TelverixPreferenceFragment.toggle(
                        ctx,
                        Settings.LOGO_ON_FOLLOWING,
                        L10n.t("Instagram logo on Home"),
                        L10n.t("Keeps Instagram's logo at the top of Home in place of "
                                + "the feed's name. Tap it to switch feeds. Restart "
                                + "Instagram to see the change.")
                ));
                // This row needs two things at once: FEED_SUGGESTIONS in present, and a true
                // result from the static PatchFamily.feedTypesInBuild check. Example: present =
                // {FOLLOWING_FEED} with feedTypesInBuild true still skips the row, because
                // hasFeedSuggestions is false.
                if (hasFeedSuggestions && PatchFamily.feedTypesInBuild()) {
                    feedGroup.addPreference(TelverixPreferenceFragment.toggle(
                            ctx,
                            Settings.FOLLOWING_FALLBACK,
                            L10n.t("Fall back to Following"),
                            L10n.t("When For you brings an account only suggested posts, "
                                    + "page after page, Home opens on Following for that "
                                    + "account. A feed you pick at the top of Home stays "
                                    + "picked. Restart Instagram to see the change.")
                    ));
                }
                // This row depends only on the static PatchFamily.followingMixInBuild check inside
                // the FOLLOWING_FEED block. No other family in present affects it.
                if (PatchFamily.followingMixInBuild()) {
                    feedGroup.addPreference(TelverixPreferenceFragment.toggle(
                            ctx,
                            Settings.FOLLOWING_MIX,
                            L10n.t("Mix in Following"),
                            L10n.t("For you shows a page of posts from accounts you follow "
                                    + "after each page of its own, until you've seen them "
                                    + "all. Pull down on Home to start both over. Restart "
                                    + "Instagram to see the change.")
                    ));
                }
            }
            // FEED_SUGGESTIONS always adds these seven toggles together, and then a further group
            // that also needs feedTypesInBuild. The same static check gates the fallback row in
            // the Following block, so a change to it affects both places.
            if (hasFeedSuggestions) {
                feedGroup.addPreference(TelverixPreferenceFragment.toggle(
                        ctx,
                        Settings.HIDE_SUGGESTED_ACCOUNTS,
                        L10n.t("Hide suggested accounts"),
                        L10n.t("Hides the rows of accounts, shops and hashtags Instagram suggests you follow.")
                ));
                feedGroup.addPreference(TelverixPreferenceFragment.toggle(
                        ctx,
                        Settings.HIDE_SUGGESTED_POSTS,
                        L10n.t("Hide suggested posts"),
                        L10n.t("Hides posts and reels from accounts you don't follow, marked "
                                + "Suggested for you. Posts from accounts you follow stay.")
                ));
                feedGroup.addPreference(TelverixPreferenceFragment.toggle(
                        ctx,
                        Settings.HIDE_THREADS_POSTS,
                        L10n.t("Hide Threads posts"),
                        L10n.t("Hides the posts, accounts and communities from Threads "
                                + "that Instagram mixes into your feed.")
                ));
                feedGroup.addPreference(TelverixPreferenceFragment.toggle(
                        ctx,
                        Settings.HIDE_FEED_SURVEYS,
                        L10n.t("Hide surveys"),
                        L10n.t("Hides the cards between posts that ask you to rate what you saw.")
                ));
                feedGroup.addPreference(TelverixPreferenceFragment.toggle(
                        ctx,
                        Settings.HIDE_FEED_SHOPPING,
                        L10n.t("Hide shopping"),
                        L10n.t("Hides the rows of products to shop and live shopping that "
                                + "Instagram puts between posts, and the shop tiles in "
                                + "Explore. Posts with tagged products don't show the "
                                + "shopping bag.")
                ));
                feedGroup.addPreference(TelverixPreferenceFragment.toggle(
                        ctx,
                        Settings.HIDE_FEED_INTEREST,
                        L10n.t("Hide 'Are you interested?' bubbles"),
                        L10n.t("Hides the bubble under a post that asks 'Are you interested "
                                + "in this post?' with Not interested and Interested buttons. "
                                + "Nothing is answered for you.")
                ));
                feedGroup.addPreference(TelverixPreferenceFragment.toggle(
                        ctx,
                        Settings.HIDE_CAUGHT_UP_CARD,
                        L10n.t("Hide the caught up card"),
                        L10n.t("Hides the card after the posts from accounts you follow "
                                + "that says you've seen the latest ones, and its Older "
                                + "posts link. When Home has no new posts at all, only that "
                                + "line goes and the link stays. Pull down on Home to "
                                + "refresh after changing it.")
                ));
                // The four type filters and the hidden accounts row share this extra build check.
                // When it returns false, a build with FEED_SUGGESTIONS shows only the seven rows
                // above.
                if (PatchFamily.feedTypesInBuild()) {
                    feedGroup.addPreference(TelverixPreferenceFragment.toggle(
                            ctx,
                            Settings.HIDE_FEED_VIDEOS,
                            L10n.t("Hide videos"),
                            L10n.t("Removes every single-video post and reel from Home, "
                                    + "even from accounts you follow. Pull down on Home to "
                                    + "refresh after changing it.")
                    ));
                    feedGroup.addPreference(TelverixPreferenceFragment.toggle(
                            ctx,
                            Settings.HIDE_FEED_PHOTOS,
                            L10n.t("Hide photos"),
                            L10n.t("Removes every single-photo post from Home, even from "
                                    + "accounts you follow. Pull down on Home to refresh "
                                    + "after changing it.")
                    ));
                    feedGroup.addPreference(TelverixPreferenceFragment.toggle(
                            ctx,
                            Settings.HIDE_FEED_CAROUSELS,
                            L10n.t("Hide carousels"),
                            L10n.t("Removes every post with more than one photo or video "
                                    + "from Home, even from accounts you follow. Pull down "
                                    + "on Home to refresh after changing it.")
                    ));
                    feedGroup.addPreference(TelverixPreferenceFragment.toggle(
                            ctx,
                            Settings.HIDE_FEED_LIKED,
                            L10n.t("Hide posts you've liked"),
                            L10n.t("Removes posts you've already liked from Home and Following. "
                                    + "A post you like now stays until you pull down on Home "
                                    + "to refresh.")
                    ));
                    // This is the only row built through the fragment instance rather than a
                    // static helper. When FEED_SUGGESTIONS is absent or feedTypesInBuild is false,
                    // the fragment argument goes unread for the whole call.
                    feedGroup.addPreference(fragment.hiddenAccountsRow(ctx));
                }
            }
            // HOME_FEED adds a single toggle of its own. It does not depend on the suggestion
            // filters above, so a build can show it with none of them.
            if (hasHomeFeed) {
                feedGroup.addPreference(TelverixPreferenceFragment.toggle(
                        ctx,
                        Settings.HIDE_HOME_FEED,
                        L10n.t("Hide the home feed"),
                        L10n.t("Empties Home on purpose, so you see the stories row and nothing "
                                + "under it. Profiles, Explore and Reels still show posts. Pull "
                                + "down on Home to refresh after changing it.")
                ));
            }
            // Swipe to create and tab swiping are separate families with separate keys, tested in
            // two blocks. Either can appear without the other, even though the tab swipe summary
            // refers to this row.
            if (hasSwipeToCreate) {
                feedGroup.addPreference(TelverixPreferenceFragment.toggle(
                        ctx,
                        Settings.STOP_SWIPE_TO_CREATE,
                        L10n.t("Stop swipe to create"),
                        L10n.t("A sideways swipe on Home no longer opens the camera. The + button "
                                + "and every other way into the camera still work.")
                ));
            }
            // Only TAB_SWIPE decides this row; whether SWIPE_TO_CREATE is present makes no
            // difference to it.
            if (hasTabSwipe) {
                feedGroup.addPreference(TelverixPreferenceFragment.toggle(
                        ctx,
                        Settings.STOP_TAB_SWIPING,
                        L10n.t("Stop swiping between tabs"),
                        L10n.t("A sideways swipe no longer moves you between Home, Reels and the "
                                + "other main tabs. Tap the tab bar instead. Stop swipe to create "
                                + "covers the camera.")
                ));
            }
            // FULL_RESOLUTION adds three toggles under one flag. They are shown or left out
            // together, but each stores its state under its own Settings key.
            if (hasFullResolution) {
                feedGroup.addPreference(TelverixPreferenceFragment.toggle(
                        ctx,
                        Settings.FULL_RESOLUTION_PHOTOS,
                        L10n.t("Full resolution photos"),
                        L10n.t("Loads photos in your feed, carousels and opened posts at the largest "
                                + "size Instagram offers. This can use more data.")
                ));
                // The 1440 pixel figure appears only in the summary text. Nothing in this method
                // reads the screen width; it only adds the toggle.
                feedGroup.addPreference(TelverixPreferenceFragment.toggle(
                        ctx,
                        Settings.ASK_FOR_LARGER_PHOTOS,
                        L10n.t("Ask for larger photos"),
                        L10n.t("On a phone under 1440 pixels wide, asks Instagram for photos "
                                + "sized for a wider screen. This uses more data. Restart "
                                + "Instagram to see the change.")
                ));
                feedGroup.addPreference(TelverixPreferenceFragment.toggle(
                        ctx,
                        Settings.FULL_SIZE_COVERS,
                        L10n.t("Full size covers"),
                        L10n.t("Reel covers and grid pictures come at full size, so Download cover "
                                + "saves a picked cover at full size too. Grids use a lot more "
                                + "data. Restart Instagram to see the change.")
                ));
            }
            // ASK_BEFORE_LIKE and ASK_BEFORE_REFRESH are tested one by one, and each of their
            // blocks adds exactly one toggle, so either confirmation row can show alone.
            if (hasAskBeforeLike) {
                feedGroup.addPreference(TelverixPreferenceFragment.toggle(
                        ctx,
                        Settings.ASK_BEFORE_LIKE,
                        L10n.t("Ask before a like"),
                        L10n.t("Asks before the Like button under a post likes or unlikes it, so a "
                                + "stray tap doesn't do it for you. Double taps aren't asked about.")
                ));
            }
            if (hasAskBeforeRefresh) {
                feedGroup.addPreference(TelverixPreferenceFragment.toggle(
                        ctx,
                        Settings.ASK_BEFORE_REFRESH,
                        L10n.t("Ask before a refresh"),
                        L10n.t("Asks before pulling down refreshes Home, Reels or another list. "
                                + "Cancel keeps what's on screen.")
                ));
            }
            // The family is SAVE_TRAY but the key is Settings.SKIP_COLLECTIONS_TRAY. Look up both
            // names when changing this row.
            if (hasSaveTray) {
                feedGroup.addPreference(TelverixPreferenceFragment.toggle(
                        ctx,
                        Settings.SKIP_COLLECTIONS_TRAY,
                        L10n.t("Skip the collections tray"),
                        L10n.t("Saving a post or reel shows Instagram's Saved message instead of "
                                + "the tray that asks you to start a collection.")
                ));
            }
            // BACK_LEAVES_HOME and HOME_PLACE are checked in separate blocks, so each single
            // toggle shows alone when only its family is present.
            if (hasBackLeavesHome) {
                feedGroup.addPreference(TelverixPreferenceFragment.toggle(
                        ctx,
                        Settings.BACK_LEAVES_HOME,
                        L10n.t("Back leaves Home as it is"),
                        L10n.t("Back on Home leaves Instagram without first scrolling the feed to "
                                + "the top and reloading it.")
                ));
            }
            if (hasHomePlace) {
                feedGroup.addPreference(TelverixPreferenceFragment.toggle(
                        ctx,
                        Settings.KEEP_HOME_PLACE,
                        L10n.t("Keep your place in Home"),
                        L10n.t("Coming back to Instagram leaves Home on the post you were on, "
                                + "however long you were away. Pull down to refresh still "
                                + "reloads it.")
                ));
            }
            // POST_TIME and HIDDEN_LIKE_COUNTS each add one plain toggle. Neither is wrapped with
            // onFlip, so no feed class callback is attached to them here.
            if (hasPostTime) {
                feedGroup.addPreference(TelverixPreferenceFragment.toggle(
                        ctx,
                        Settings.SHOW_POST_TIME,
                        L10n.t("Show a post's exact time"),
                        L10n.t("Shows when a post and its comments went up, like Oct 2, "
                                + "3:45 PM, instead of how long ago. Posts you load after "
                                + "a change show it.")
                ));
            }
            if (hasHiddenLikeCounts) {
                feedGroup.addPreference(TelverixPreferenceFragment.toggle(
                        ctx,
                        Settings.SHOW_HIDDEN_LIKE_COUNTS,
                        L10n.t("Show like counts the poster hid"),
                        L10n.t("Shows how many likes a post or reel has when its owner hid the "
                                + "count, but only when Instagram still sends the number. If it "
                                + "doesn't, nothing changes. Posts you load after a change show it.")
                ));
            }
            // FEED_SOUND and FEED_TAP_PAUSE each add one plain toggle, with no onFlip callback and
            // no extra build check.
            if (hasFeedSound) {
                feedGroup.addPreference(TelverixPreferenceFragment.toggle(
                        ctx,
                        Settings.START_FEED_VIDEOS_WITH_SOUND,
                        L10n.t("Start feed videos with sound"),
                        L10n.t("The first video on Home plays with its sound on, the same as "
                                + "tapping its speaker. Your phone's ringer and volume still "
                                + "count, so on silent or with the volume down, it stays quiet.")
                ));
            }
            // The family name FEED_TAP_PAUSE and the key Settings.TAP_FEED_VIDEO_TO_PAUSE differ,
            // so look up both when changing this row.
            if (hasFeedTapPause) {
                feedGroup.addPreference(TelverixPreferenceFragment.toggle(
                        ctx,
                        Settings.TAP_FEED_VIDEO_TO_PAUSE,
                        L10n.t("Tap a feed video to pause it"),
                        L10n.t("Tap the video playing in a feed to pause it in place instead of "
                                + "opening it in Reels, and tap it again to play it. Ads keep "
                                + "Instagram's own tap.")
                ));
            }
            // FEED_SEEK_BAR adds two toggles, then the look row from the static feedSeekBarLookRow
            // helper, which takes only the context. Because it is added last, the look row sits
            // after both toggles.
            if (hasFeedSeekBar) {
                feedGroup.addPreference(TelverixPreferenceFragment.toggle(
                        ctx,
                        Settings.FEED_SEEK_BAR,
                        L10n.t("Seek bar on feed videos"),
                        L10n.t("Shows a bar along the bottom of the video playing in a feed. "
                                + "Drag it and let go to jump to that point in the video.")
                ));
                feedGroup.addPreference(TelverixPreferenceFragment.toggle(
                        ctx,
                        Settings.FEED_SEEK_BUTTON,
                        L10n.t("Seek bar button on feed videos"),
                        L10n.t("Adds a small button at the bottom left of a feed video "
                                + "that shows or hides its seek bar. It works with Seek "
                                + "bar on feed videos on or off.")
                ));
                // The look row is added whenever FEED_SEEK_BAR is present. It does not depend on
                // either toggle above being on.
                feedGroup.addPreference(TelverixPreferenceFragment.feedSeekBarLookRow(ctx));
            }
            // LONG_PRESS_ZOOM gates three toggles, including the full screen one, and nothing else
            // gates them. None of the three is wrapped with onFlip.
            if (hasLongPressZoom) {
                feedGroup.addPreference(TelverixPreferenceFragment.toggle(
                        ctx,
                        Settings.LONG_PRESS_TO_ZOOM,
                        L10n.t("Long press a photo to zoom"),
                        L10n.t("Press and hold a photo in a feed to see it twice as "
                                + "big around your finger, and slide to look around. Let go "
                                + "to close it. While this is on, it takes the place of "
                                + "Instagram's own long press on a photo.")
                ));
                feedGroup.addPreference(TelverixPreferenceFragment.toggle(
                        ctx,
                        Settings.LONG_PRESS_ZOOM_STAYS_OPEN,
                        L10n.t("Keep the zoom open"),
                        L10n.t("The zoom stays up after you let go. Drag to look around, "
                                + "pinch to zoom from 1x to 4x, and tap or press Back to "
                                + "close it.")
                ));
                // This toggle sits in the LONG_PRESS_ZOOM block, so it appears only with that
                // family even though its key names full screen rather than zoom.
                feedGroup.addPreference(TelverixPreferenceFragment.toggle(
                        ctx,
                        Settings.LONG_PRESS_FULL_SCREEN,
                        L10n.t("Long press a post for full screen"),
                        L10n.t("Press and hold a post in a feed to open it full screen. Pinch "
                                + "a photo to zoom and tap it to close. A video plays with a "
                                + "slider and a Close button. While this is on, it goes before "
                                + "the zoom and Instagram's own long press.")
                ));
            }
            // ROUNDED_POST_CORNERS gates five rows, in this order: the post toggle, the reel and
            // story toggles, the shared corner size row, and the carousel peek toggle. Only the
            // post toggle is added without an onFlip callback.
            if (hasRoundedPostCorners) {
                feedGroup.addPreference(TelverixPreferenceFragment.toggle(
                        ctx,
                        Settings.ROUNDED_POST_CORNERS,
                        L10n.t("Rounded corners on posts"),
                        L10n.t("Rounds the corners of a post's photo, video and carousel "
                                + "pages in Home and Following. Posts you scroll to after a "
                                + "change show it. Stories, profiles and Explore stay as "
                                + "they were.")
                ));
                // onFlip takes the finished toggle and a method reference, and the preference it
                // returns is what goes into the group. Here the reference is
                // ReelCorners::switchChanged, tied to the ROUNDED_REEL_CORNERS toggle alone.
                feedGroup.addPreference(TelverixPreferenceFragment.onFlip(
                        TelverixPreferenceFragment.toggle(
                                ctx,
                                Settings.ROUNDED_REEL_CORNERS,
                                L10n.t("Rounded corners on Reels"),
                                L10n.t("Rounds the corners of a reel's video in the Reels tab and "
                                        + "wherever a reel opens full screen. The seek bar, "
                                        + "captions and buttons stay whole.")
                        ),
                        ReelCorners::switchChanged
                ));
                // The story toggle gets StoryCorners::switchChanged, a different class from the
                // reel row's, so each rounding toggle has its own callback.
                feedGroup.addPreference(TelverixPreferenceFragment.onFlip(
                        TelverixPreferenceFragment.toggle(
                                ctx,
                                Settings.ROUNDED_STORY_CORNERS,
                                L10n.t("Rounded corners on stories"),
                                L10n.t("Rounds the corners of a story's photo or video, from the "
                                        + "tray, a profile or a highlight. The progress bar, names "
                                        + "and stickers stay whole.")
                        ),
                        StoryCorners::switchChanged
                ));
                // cornerSizeRow is a static helper that takes only the context. It sits between
                // the story toggle and the peek toggle.
                feedGroup.addPreference(TelverixPreferenceFragment.cornerSizeRow(ctx));
                // The peek toggle is gated by the rounded corners flag, not by CAROUSEL_ARROWS, so
                // a build carrying only CAROUSEL_ARROWS has no peek row. Its callback is
                // CarouselPeek::switchChanged.
                feedGroup.addPreference(TelverixPreferenceFragment.onFlip(
                        TelverixPreferenceFragment.toggle(
                                ctx,
                                Settings.PEEK_CAROUSEL_PAGES,
                                L10n.t("Peek at the next carousel page"),
                                L10n.t("A carousel post's page sits a little in from the edges, "
                                        + "with the start of the next page showing at the right.")
                        ),
                        CarouselPeek::switchChanged
                ));
            }
            // The arrows toggle and the pill toggle below both wrap CarouselArrows::switchChanged,
            // so flipping either one runs the same method. A change to that method affects both
            // rows.
            if (hasCarouselArrows) {
                feedGroup.addPreference(TelverixPreferenceFragment.onFlip(
                        TelverixPreferenceFragment.toggle(
                                ctx,
                                Settings.CAROUSEL_ARROWS,
                                L10n.t("Carousel arrows"),
                                L10n.t("Puts a back and a next arrow on a carousel post's photos and "
                                        + "videos. Tap one to move a page without swiping.")
                        ),
                        CarouselArrows::switchChanged
                ));
                feedGroup.addPreference(TelverixPreferenceFragment.onFlip(
                        TelverixPreferenceFragment.toggle(
                                ctx,
                                Settings.CAROUSEL_DOTS_PILL,
                                L10n.t("Page dots on a pill"),
                                L10n.t("Moves a carousel post's page dots onto a round pill at the "
                                        + "bottom of its photo or video, with the page you're on in "
                                        + "blue.")
                        ),
                        CarouselArrows::switchChanged
                ));
                // carouselPillLookRow is a static helper that takes only the context. It is added
                // after both carousel toggles.
                feedGroup.addPreference(TelverixPreferenceFragment.carouselPillLookRow(ctx));
            }
            // The main toggle's summary first goes through L10n.t, and that result is handed to
            // slowsOlderPhones, whose return value becomes the summary. L10n.t therefore sees only
            // the inner sentence. The finished toggle is wrapped with AmbientLight::switchChanged.
            if (hasAmbientLight) {
                feedGroup.addPreference(TelverixPreferenceFragment.onFlip(
                        TelverixPreferenceFragment.toggle(
                                ctx,
                                Settings.AMBIENT_LIGHT,
                                L10n.t("Ambient light"),
                                TelverixPreferenceFragment.slowsOlderPhones(
                                        L10n.t("Puts a soft glow in a post's own colors around its "
                                                + "photo or video, and in the bands around a reel that "
                                                + "doesn't fill the screen. The glow follows a video as "
                                                + "it plays.")
                                )
                        ),
                        AmbientLight::switchChanged
                ));
                // The spread and speed rows come from static helpers that take only the context.
                // The blend toggle that follows has no callback.
                feedGroup.addPreference(TelverixPreferenceFragment.ambientSpreadRow(ctx));
                feedGroup.addPreference(TelverixPreferenceFragment.ambientSpeedRow(ctx));
                feedGroup.addPreference(TelverixPreferenceFragment.toggle(
                        ctx,
                        Settings.AMBIENT_LIGHT_BLEND,
                        L10n.t("Blend post edges"),
                        L10n.t("Fades the top and bottom of a post's photo or video into its glow, "
                                + "so the edge doesn't show as a hard line.")
                ));
            }
            // The family is FULL_SCREEN_BARS but the key is Settings.FULL_SCREEN_HOME. Look up
            // both names when changing this row.
            if (hasFullScreenBars) {
                feedGroup.addPreference(TelverixPreferenceFragment.toggle(
                        ctx,
                        Settings.FULL_SCREEN_HOME,
                        L10n.t("Full screen Home"),
                        L10n.t("Hides the status bar and the navigation bar while Home shows. "
                                + "Swipe in from the edge to bring them back for a moment.")
                ));
            }
            // FEED_FOLLOW adds one toggle keyed by Settings.HIDE_FEED_FOLLOW and wrapped with
            // FeedFollowButton::switchChanged.
            if (hasFeedFollow) {
                feedGroup.addPreference(TelverixPreferenceFragment.onFlip(
                        TelverixPreferenceFragment.toggle(
                                ctx,
                                Settings.HIDE_FEED_FOLLOW,
                                L10n.t("Hide Follow on posts"),
                                L10n.t("Takes the Follow and Subscribe buttons off the top of posts "
                                        + "in your feed. The name, time and menu stay.")
                        ),
                        FeedFollowButton::switchChanged
                ));
            }
            // ACTIVITY_BUBBLES is declared last among the flags but tested here, before
            // HIDE_CAPTIONS. Its row therefore lands above the captions row.
            if (hasActivityBubbles) {
                feedGroup.addPreference(TelverixPreferenceFragment.toggle(
                        ctx,
                        Settings.HIDE_ACTIVITY_BUBBLES,
                        L10n.t("Hide activity bubbles"),
                        L10n.t("Takes the little round pictures off posts and reels that show a "
                                + "friend liked, commented on or reshared them. Posts already on "
                                + "screen change when they load again.")
                ));
            }
            // HIDE_CAPTIONS adds one toggle wrapped with HideCaptions::switchChanged.
            if (hasHideCaptions) {
                feedGroup.addPreference(TelverixPreferenceFragment.onFlip(
                        TelverixPreferenceFragment.toggle(
                                ctx,
                                Settings.HIDE_CAPTIONS,
                                L10n.t("Hide captions"),
                                L10n.t("Takes the caption off posts in your feed and off reels. "
                                        + "The post stays, and the comments sheet still shows it.")
                        ),
                        HideCaptions::switchChanged
                ));
            }
            // HOME_TOP_BAR adds two plain toggles under one flag, each with its own Settings key.
            if (hasHomeTopBar) {
                feedGroup.addPreference(TelverixPreferenceFragment.toggle(
                        ctx,
                        Settings.KEEP_HOME_TOP_BAR,
                        L10n.t("Keep Home's top bar"),
                        L10n.t("Keeps the Instagram logo and the buttons beside it at the top "
                                + "of Home while you scroll, instead of sliding them away.")
                ));
                feedGroup.addPreference(TelverixPreferenceFragment.toggle(
                        ctx,
                        Settings.SEE_THROUGH_HOME_TOP_BAR,
                        L10n.t("See-through top bar"),
                        L10n.t("Shows your feed blurred under Home's top bar, like frosted "
                                + "glass.")
                ));
            }
            // FEED_AUDIO_ICON is declared before HOME_TOP_BAR among the flags, but this is the
            // last block, so its toggle ends the category.
            if (hasFeedAudioIcon) {
                feedGroup.addPreference(TelverixPreferenceFragment.toggle(
                        ctx,
                        Settings.HIDE_FEED_AUDIO_ICON,
                        L10n.t("Hide the audio icon on posts"),
                        L10n.t("Takes the speaker icon off videos in your feed. Tapping the "
                                + "video still turns the sound on or off. Posts already on "
                                + "screen change when they load again.")
                ));
            }
        }
    }
}
