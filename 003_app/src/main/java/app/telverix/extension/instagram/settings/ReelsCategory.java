/*
 * Builds the Reels section of the settings screen. The add method checks a fixed sequence of
 * feature groups. For each PatchFamily found in the given set, it appends that group's rows to a
 * local list, so the set decides which rows exist and the code order decides where they sit. Only
 * after every group is checked does it create a category under root and move the rows into it, so
 * an empty Reels heading never appears. No state outlives a call. Most rows come from static
 * factories on TelverixPreferenceFragment, and view is used for one row only.
 */
package app.telverix.extension.instagram.settings;

import android.content.Context;
import android.preference.Preference;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;

import app.telverix.extension.shared.L10n;

import java.util.ArrayList;
import java.util.Set;

/**
 * Holds only the static add entry point. The class is package-private and final.
 */
final class ReelsCategory {
    /**
     * Private, so the class is never instantiated and all work goes through the static add.
     */
    private ReelsCategory() {
    }

    /**
     * patchFamilies gates every group: a family missing from the set drops all of that family's
     * rows. If the set holds none of the families checked here, root gets nothing. context is
     * handed to every row factory, and view is read only for the hidden sounds row.
     */
    public static void add(TelverixPreferenceFragment view, PreferenceScreen root, Context context, Set<PatchFamily> patchFamilies) {
        // Rows are gathered here first instead of going straight into a category, so that the
        // category is created only once at least one row exists. The rows are later added to the
        // category in this list's order.
        ArrayList<Preference> preferences = new ArrayList<>();
        // Every block below follows the same pattern: one contains check for a family, then
        // toggles bound to Settings keys, plus any extra row that a summary points to. With a set
        // holding only FEED_REELS, the list ends with this single toggle.
        if (patchFamilies.contains(PatchFamily.FEED_REELS)) {
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.HIDE_FEED_REELS,
                    L10n.t("Hide Reels in the feed"),
                    L10n.t("The rows of suggested reels between posts in your home feed. A reel someone you follow posts stays.")));
        }
        // With FEED_REELS and REELS_SUGGESTIONS both present, the first two blocks give two rows
        // in that order.
        if (patchFamilies.contains(PatchFamily.REELS_SUGGESTIONS)) {
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.HIDE_REELS_SUGGESTIONS,
                    L10n.t("Hide suggested accounts"),
                    L10n.t("The cards of people and creators to follow that Instagram puts between reels. Every reel still plays.")));
        }
        if (patchFamilies.contains(PatchFamily.PAID_PARTNERSHIP_REELS)) {
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.HIDE_PAID_PARTNERSHIP_REELS,
                    L10n.t("Hide paid partnership Reels"),
                    L10n.t("Leaves out reels with a Paid partnership label, and reels Instagram marks as boosted. Ads have their own switch.")));
        }
        if (patchFamilies.contains(PatchFamily.AI_LABELED_REELS)) {
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.HIDE_AI_LABELED_REELS,
                    L10n.t("Hide AI-labeled reels"),
                    L10n.t("Leaves out reels that carry Instagram's own AI label. A reel without that label stays, even if AI made it.")));
        }
        // CAPTION_WORD_REELS gates both caption filters, the word list and the language filter, so
        // they come and go together. When feedTypesInBuild returns false, this block yields four
        // rows: toggle, word list, toggle, language list. When it returns true, the block yields
        // six, with each Also on Home toggle placed after its list.
        if (patchFamilies.contains(PatchFamily.CAPTION_WORD_REELS)) {
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.HIDE_CAPTION_WORD_REELS,
                    L10n.t("Hide reels by caption words"),
                    L10n.t("Leaves out reels in the Reels tab whose caption holds a word or phrase from the list below. A reel you open yourself still plays.")));
            // Placed directly after its toggle because that toggle's summary points to the list
            // below. Moving this row would make that wording wrong.
            preferences.add(TelverixPreferenceFragment.blockedWordsRow(context));
            // feedTypesInBuild does not depend on patchFamilies. The Home variant therefore needs
            // both the family in the set and this check to return true. The check is made again
            // for the language filter further down.
            if (PatchFamily.feedTypesInBuild()) {
                preferences.add(TelverixPreferenceFragment.toggle(context, Settings.HIDE_CAPTION_WORD_HOME,
                        L10n.t("Also on Home"),
                        L10n.t("Leaves out posts on Home whose caption holds a word or phrase from the list too. Pull down on Home to refresh after changing it.")));
            }
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.HIDE_OTHER_LANGUAGE_REELS,
                    L10n.t("Hide reels in other languages"),
                    L10n.t("Leaves out reels in the Reels tab whose caption is in a language you didn't list below. A caption too short to tell, or a reel you open yourself, still shows.")));
            // Follows the language toggle for the same reason as the word list: that toggle's
            // summary refers to languages listed below.
            preferences.add(TelverixPreferenceFragment.keptLanguagesRow(context));
            if (PatchFamily.feedTypesInBuild()) {
                preferences.add(TelverixPreferenceFragment.toggle(context, Settings.HIDE_OTHER_LANGUAGE_HOME,
                        L10n.t("Also on Home"),
                        L10n.t("Leaves out posts on Home whose caption is in another language too. Pull down on Home to refresh after changing it.")));
            }
        }
        // Three rows: the toggle, then the two thresholds its summary calls the numbers below.
        if (patchFamilies.contains(PatchFamily.LOW_VIEW_REELS)) {
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.HIDE_LOW_VIEW_REELS,
                    L10n.t("Hide reels with few views"),
                    L10n.t("Leaves out reels in the Reels tab with fewer views or likes than the numbers below. Reels from accounts you follow, reels sent to you and reels with no count still play.")));
            // minViewsRow comes before minLikesRow, matching the words views or likes in the
            // toggle's summary.
            preferences.add(TelverixPreferenceFragment.minViewsRow(context));
            preferences.add(TelverixPreferenceFragment.minLikesRow(context));
        }
        // REEL_DECLUTTER is the largest group, with 24 rows, or 25 when REEL_TAP_AND_VOLUME is
        // also in the set. Several summaries here name other toggles by their labels, such as Hide
        // the Friends tab, Burn-in guard and Allow screenshots. Renaming a label therefore means
        // updating those texts as well.
        if (patchFamilies.contains(PatchFamily.REEL_DECLUTTER)) {
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.HIDE_REEL_FOLLOW_BUTTON,
                    L10n.t("Hide the Follow button"),
                    L10n.t("The Follow and Subscribe buttons beside a reel's author. Their profile still has them.")));
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.HIDE_REEL_CHIPS,
                    L10n.t("Hide promotion buttons on reels"),
                    L10n.t("Hides the buttons that push Edits, templates, Meta AI and Ray-Ban Meta glasses. Live badges and state-controlled media labels stay.")));
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.HIDE_REEL_SEARCH_PILL,
                    L10n.t("Hide suggested searches on reels"),
                    L10n.t("The search terms Instagram suggests near a reel's author.")));
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.HIDE_REEL_PRODUCT_PILLS,
                    L10n.t("Hide shopping buttons on reels"),
                    L10n.t("The product tag and shopping buttons near a reel's author.")));
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.HIDE_REEL_POLL_PILLS,
                    L10n.t("Hide poll prompts on reels"),
                    L10n.t("The poll and vote prompts near a reel's author.")));
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.HIDE_REEL_SOCIAL_FOOTER,
                    L10n.t("Hide friends' activity and comment previews"),
                    L10n.t("The bubbles of friends who liked or commented, the Followed by and Liked by lines with their faces, the comment shown under a reel and the row of friends who saw it. Comments are still a tap away.")));
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.HIDE_REEL_COMMENT_BAR,
                    L10n.t("Hide the comment bar on reposted reels"),
                    L10n.t("The Add comment bar under a reel you open from a profile's reposts. The comment button still opens the comments.")));
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.HIDE_REEL_COMMENT_BAR_EVERYWHERE,
                    L10n.t("Hide the comment bar on all reels"),
                    L10n.t("The Add a comment bar under every reel, including the ones in the Reels tab. The comment button still opens the comments.")));
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.HIDE_REEL_REPLY_BAR,
                    L10n.t("Hide the reply bar on reels from chats"),
                    L10n.t("The Reply to box under a reel you open from a chat, with its reactions and plus button. The chat's own message box stays.")));
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.HIDE_REELS_TOP_BAR,
                    L10n.t("Hide the top bar on the Reels tab"),
                    L10n.t("Takes away the row at the top of the Reels tab, with the Reels title, the camera button and anything else Instagram puts there. Reels you open from a profile, a post or a chat keep theirs. The camera still opens from Home.")));
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.HIDE_REELS_CREATE_BUTTON,
                    L10n.t("Hide the Create button on reels"),
                    L10n.t("Takes the plus button that opens the camera off the top of reels, on the Reels tab and everywhere else, and closes up the gap. The rest of the bar stays.")));
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.HIDE_REELS_YOUR_ALGORITHM,
                    L10n.t("Hide Your algorithm on reels"),
                    L10n.t("Takes the Your algorithm button off the top of the Reels tab and closes up the gap. The rest of the bar stays.")));
            // Hide and Show for the Friends tab are separate keys. The summary below says Hide
            // wins, but nothing in this method turns either one off.
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.HIDE_REELS_FRIENDS_TAB,
                    L10n.t("Hide the Friends tab on Reels"),
                    L10n.t("Takes the Friends tab, with reels the people you follow shared, off the top of the Reels tab. Reels stays where it is.")));
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.SHOW_REELS_FRIENDS_TAB,
                    L10n.t("Show the Friends tab on Reels"),
                    L10n.t("Adds the Friends tab to the top of the Reels tab if your account never got it. What's in it still comes from Instagram, so it can be empty. Hide the Friends tab wins.")));
            // Comes after both Friends tab switches, which decide whether there is a tab to hold.
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.PICK_FRIENDS_TAB,
                    L10n.t("Hold the Friends tab to pick friends"),
                    L10n.t("Hold the Friends tab on Reels and pick from the friends it has shown you. It then keeps only reels they liked or shared. A page with none of them keeps one reel so the next page can load.")));
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.HIDE_REEL_SAVE_BUTTON,
                    L10n.t("Hide the Save button on reels"),
                    L10n.t("Takes the Save button out of the column of buttons beside a reel, and the count under it. Posts in your feed keep theirs.")));
            // The two Burn-in guard rows come before the toggles that refine it: Stay dim, Light
            // when paused and Dim stories. Those summaries talk about Burn-in guard as already set
            // up.
            preferences.add(TelverixPreferenceFragment.burnInGuardRow(context));
            preferences.add(TelverixPreferenceFragment.burnInWaitRow(context));
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.BURN_IN_STAY_DIM,
                    L10n.t("Stay dim when I tap"),
                    L10n.t("Once Burn-in guard fades the buttons, they stay faded on Reels whatever you tap or swipe, the next reel too. They still work. Leaving Reels brings them back.")));
            // Nested gate: this toggle appears only when both REEL_DECLUTTER and
            // REEL_TAP_AND_VOLUME are in the set. REEL_TAP_AND_VOLUME on its own adds nothing
            // anywhere in this method.
            if (patchFamilies.contains(PatchFamily.REEL_TAP_AND_VOLUME)) {
                preferences.add(TelverixPreferenceFragment.toggle(context, Settings.BURN_IN_LIGHT_WHEN_PAUSED,
                        L10n.t("Light when paused"),
                        L10n.t("Pause a reel and Burn-in guard brings the buttons back to full brightness until you play it again or swipe on. The wait then starts over.")));
            }
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.BURN_IN_STORIES,
                    L10n.t("Dim stories too"),
                    L10n.t("Burn-in guard also fades the top and bottom of a story while you watch without touching, the eye button too. Any tap brings them back.")));
            // Keep clear mode on, Start every reel in clear mode and Don't vibrate in clear mode
            // sit together. The vibrate summary mentions Keep clear mode on. Full screen button on
            // reels near the end mentions Start every reel in clear mode.
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.KEEP_REEL_CLEAR_MODE,
                    L10n.t("Keep clear mode on"),
                    L10n.t("Turn on Instagram's clear mode on a reel and the next reels open in it too. Leave clear mode yourself and the next reels show their buttons again.")));
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.START_REEL_CLEAR_MODE,
                    L10n.t("Start every reel in clear mode"),
                    L10n.t("Reels open in clear mode from the first one, with no tap. Leave it yourself and the next reels show their buttons again. Instagram blocks screenshots in clear mode unless Allow screenshots is on.")));
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.QUIET_REEL_CLEAR_MODE,
                    L10n.t("Don't vibrate in clear mode"),
                    L10n.t("Stops the short buzz Instagram plays when a reel opens in clear mode. With Keep clear mode on, that's every swipe.")));
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.CLEAR_MODE_SEEK_BAR,
                    L10n.t("Always show seek bar in clear mode"),
                    L10n.t("Keeps the seek bar on a reel in clear mode, and you can still drag it, while the other buttons stay hidden. Short reels get a bar too, in clear mode or not.")));
        }
        // This is a separate family from the REEL_DECLUTTER top-bar switches. Keep the Reels top
        // bar can therefore appear without Hide the top bar on the Reels tab, and the other way
        // round.
        if (patchFamilies.contains(PatchFamily.KEEP_REELS_TOP_BAR)) {
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.KEEP_REELS_TOP_BAR,
                    L10n.t("Keep the Reels top bar"),
                    L10n.t("Keeps the Reels title, the Friends tab and the buttons beside them at the top while you swipe through reels, instead of sliding them away.")));
        }
        if (patchFamilies.contains(PatchFamily.REEL_WATCH_HISTORY)) {
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.DONT_SEND_REEL_WATCH_HISTORY,
                    L10n.t("Don't send reel watch history"),
                    L10n.t("Stops telling Instagram which reels you watched or how far you got. Instagram uses that to pick your Reels. Watched reels may come back.")));
        }
        // REEL_DOWNLOAD is checked twice: here for the three download toggles, and again near the
        // end for the buttons beside a reel. Its rows are split around the groups in between.
        if (patchFamilies.contains(PatchFamily.REEL_DOWNLOAD)) {
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.DOWNLOAD_REELS,
                    L10n.t("Download on reels"),
                    L10n.t("Adds Download to every reel's more menu, saved at your download quality. Off or paused, Instagram's own menu returns.")));
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.DOWNLOAD_REEL_COVER,
                    L10n.t("Download cover"),
                    L10n.t("Adds Download cover under Download. It saves the still picture a reel shows before it plays, at its largest size.")));
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.DOWNLOAD_REEL_AUDIO,
                    L10n.t("Download audio"),
                    L10n.t("Adds Download audio under Download. It saves the sound of the reel as an audio file.")));
        }
        // Five toggles. The master switch comes first, and the four labelled On posts, On reels,
        // On comments and On messages follow it directly in that order.
        if (patchFamilies.contains(PatchFamily.DOUBLE_TAP_LIKE)) {
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.TURN_OFF_DOUBLE_TAP_LIKE,
                    L10n.t("Turn off double tap to like"),
                    L10n.t("A double tap on a post or reel no longer likes it or shows a heart. A single tap and the Like button work as before.")));
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.TURN_OFF_DOUBLE_TAP_LIKE_ON_POSTS,
                    L10n.t("On posts"),
                    L10n.t("A double tap on a post doesn't like it. Turn this off to keep double tap to like on posts.")));
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.TURN_OFF_DOUBLE_TAP_LIKE_ON_REELS,
                    L10n.t("On reels"),
                    L10n.t("A double tap on a reel doesn't like it. Turn this off to keep double tap to like on reels.")));
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.TURN_OFF_DOUBLE_TAP_LIKE_ON_COMMENTS,
                    L10n.t("On comments"),
                    L10n.t("A double tap on a comment doesn't like it. Starts off, so comments keep double tap to like until you turn this on.")));
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.TURN_OFF_DOUBLE_TAP_LIKE_ON_MESSAGES,
                    L10n.t("On messages"),
                    L10n.t("A double tap on a message in a chat doesn't react to it. Starts off. A long press still shows the reactions.")));
        }
        if (patchFamilies.contains(PatchFamily.LIKE_ANIMATION)) {
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.CHANGE_LIKE_ANIMATION,
                    L10n.t("Change the like animation"),
                    L10n.t("The heart that pops up when you double tap a post plays the animation you pick below. They're animations Instagram made for its Rings creators.")));
            // Sits between the toggle and Grow the heart because the toggle's summary says the
            // animation is picked below.
            preferences.add(TelverixPreferenceFragment.likeAnimationRow(context));
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.GROW_LIKE_HEART,
                    L10n.t("Grow the heart"),
                    L10n.t("Double tap the same post again within a second and a half and the heart pops up bigger, up to nearly twice its size. A pause and it starts small again.")));
        }
        // Four rows, with hiddenBarsRow directly after Full screen Reels. The summary of Show the
        // whole reel names both Full screen Reels and Fill the screen. Both sit in this same
        // block, so whenever that row is shown, the rows it names are shown too.
        if (patchFamilies.contains(PatchFamily.FULL_SCREEN_BARS)) {
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.FULL_SCREEN_REELS,
                    L10n.t("Full screen Reels"),
                    L10n.t("Hides the status bar and the navigation bar while Reels shows. Swipe in from the edge to bring them back for a moment. Back and the keyboard work as usual.")));
            preferences.add(TelverixPreferenceFragment.hiddenBarsRow(context));
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.FILL_REEL_SCREEN,
                    L10n.t("Fill the screen"),
                    L10n.t("Reels that are nearly the screen's shape fill it, cut a little at the sides, instead of showing black bars above and below. Square and wide videos still fit.")));
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.FIT_REEL_SCREEN,
                    L10n.t("Show the whole reel"),
                    L10n.t("Every reel fits inside the screen, with black bars where its shape differs, so nothing is cut off at the sides. Works without Full screen Reels and wins over Fill the screen.")));
        }
        if (patchFamilies.contains(PatchFamily.KEEP_REEL_SPEED)) {
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.KEEP_REEL_SPEED,
                    L10n.t("Keep the reel speed"),
                    L10n.t("Lock a reel at 2x (hold its edge, then slide down) and the next reels play at 2x too. Slide the lock off, or hold the edge and let go, to go back to normal speed.")));
        }
        // Three toggles. The seconds and time-ago toggles add to the time display that the first
        // toggle turns on, as their summaries describe.
        if (patchFamilies.contains(PatchFamily.REEL_POST_TIME)) {
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.SHOW_REEL_POST_TIME,
                    L10n.t("Show a reel's exact time"),
                    L10n.t("Shows the date and time a reel was posted under the author's name, like Oct 2, 3:45 PM. A change shows from the next reel.")));
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.REEL_POST_TIME_SECONDS,
                    L10n.t("Show seconds in a reel's time"),
                    L10n.t("Adds the seconds to a reel's time, like Oct 2, 3:45:30 PM.")));
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.REEL_POST_TIME_AGO,
                    L10n.t("Show how long ago a reel was posted"),
                    L10n.t("Shows the days, hours and minutes since it went up on a line under the time, like 1d 2h 5m ago.")));
        }
        // Four toggles that all adjust the reel seek bar.
        if (patchFamilies.contains(PatchFamily.REEL_SEEK_BAR)) {
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.REEL_SEEK_BAR,
                    L10n.t("Keep a seek bar"),
                    L10n.t("Instagram's seek bar stays under every reel, short ones too, with the time played and the reel's length above it. Ads keep Instagram's own rules.")));
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.REEL_SEEK_THUMB,
                    L10n.t("Round handle on the seek bar"),
                    L10n.t("Adds a white round handle to the seek bar that you can drag. Ads keep their own bar.")));
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.BIG_REEL_SEEK_BAR,
                       L10n.t("Bigger seek bar on reels"),
                       L10n.t("Makes the seek bar thicker, with a round white handle and the time above it, over a soft dark fade so it shows on any video. Drag it to seek. It also keeps the bar on short reels.")));
            // The summary says this look wins over Bigger seek bar on reels. The two are
            // independent keys here, and this method turns neither one off.
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.DM_REEL_SEEK_BAR,
                       L10n.t("Seek bar like DM videos"),
                       L10n.t("Gives reels the seek bar of a video in a chat, a thin gray line that turns white as it plays, with a big round white handle. The time shows above it. Drag it to seek. When Bigger seek bar on reels is on too, this look wins. It also keeps the bar on short reels.")));
        }
        if (patchFamilies.contains(PatchFamily.REEL_ZOOM)) {
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.PINCH_ZOOM_REELS,
                    L10n.t("Pinch to zoom"),
                    L10n.t("Two fingers zoom into a playing reel, the way a photo zooms. Lift them and it goes back. Restart Instagram to see the change.")));
        }
        // This is the only summary passed through slowsOlderPhones before reaching toggle; every
        // other summary goes to toggle unchanged. Its text mentions Show the whole reel, which
        // belongs to FULL_SCREEN_BARS. That row can therefore be absent when only REEL_BLUR_BARS
        // is in the set.
        if (patchFamilies.contains(PatchFamily.REEL_BLUR_BARS)) {
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.BLUR_REEL_BARS,
                       L10n.t("Blur the bars around a reel"),
                       TelverixPreferenceFragment.slowsOlderPhones(L10n.t("A reel that doesn't fill the screen shows a blurred copy of itself above and below it instead of black bars, and the strip under the tab bar and the band behind the clock show the reel blurred too. The copy shows only where a reel leaves room, as with Show the whole reel on. Open Reels again after a change."))));
        }
        // Two independent keys. Nothing in this method links REEL_AUTO_ADVANCE to
        // KEEP_REEL_AUTO_SCROLL.
        if (patchFamilies.contains(PatchFamily.REEL_AUTO_SCROLL)) {
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.KEEP_REEL_AUTO_SCROLL,
                    L10n.t("Keep auto scroll on"),
                    L10n.t("Once you turn on Instagram's auto scroll in Reels, it stays on after a restart or after you leave Reels, until you turn it off.")));
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.REEL_AUTO_ADVANCE,
                    L10n.t("Move on when a reel ends"),
                    L10n.t("When a reel ends, Reels moves on to the next one instead of playing it again. It uses Instagram's own auto scroll, even on accounts where Instagram doesn't offer it. While it's on, Instagram's own Auto scroll switch can't turn it off. Restart Instagram to see the change.")));
        }
        // Eight rows. The three Still scroll toggles qualify Stop Reels scrolling, as their
        // summaries say, so they sit right under it. The cap toggle is followed by the count and
        // break rows its summary calls the ones below, then scrollBreakRow.
        if (patchFamilies.contains(PatchFamily.REEL_SCROLLING)) {
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.STOP_REELS_SCROLLING,
                    L10n.t("Stop Reels scrolling"),
                    L10n.t("A swipe in Reels no longer moves on to the next reel, and pulling down doesn't load new ones. The reel you opened still plays. Restart Instagram to see the change.")));
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.REEL_SCROLL_FROM_PROFILE,
                    L10n.t("Still scroll reels from a profile"),
                    L10n.t("With Stop Reels scrolling on, reels you open from a profile still move on when you swipe.")));
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.REEL_SCROLL_FROM_SEARCH,
                    L10n.t("Still scroll reels from Search and Explore"),
                    L10n.t("With Stop Reels scrolling on, reels you open from Search, Explore, a hashtag or a place still move on when you swipe.")));
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.REEL_SCROLL_FROM_AUDIO,
                    L10n.t("Still scroll reels from a song page"),
                    L10n.t("With Stop Reels scrolling on, reels you open from a song or audio page still move on when you swipe.")));
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.REEL_CAP,
                    L10n.t("Stop after a set number of reels"),
                    L10n.t("After the reels you pick below, swiping in Reels stops until Instagram has been in the background for the time you pick. A reel you open from a message or a post still plays.")));
            preferences.add(TelverixPreferenceFragment.reelCapCountRow(context));
            preferences.add(TelverixPreferenceFragment.reelCapBreakRow(context));
            preferences.add(TelverixPreferenceFragment.scrollBreakRow(context));
        }
        // A single toggle. Its summary points to the Friends tab, whose switches live in the
        // REEL_DECLUTTER block and can be missing.
        if (patchFamilies.contains(PatchFamily.SWIPE_TO_PROFILE)) {
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.REEL_SWIPE_TO_PROFILE,
                    L10n.t("Swipe left to open the profile"),
                    L10n.t("A left swipe on a reel opens the creator's profile, like Instagram used to. Tap Friends at the top to reach your friends' reels.")));
        }
        // Two toggles. The second changes only how the first one behaves, so it stays directly
        // under it.
        if (patchFamilies.contains(PatchFamily.REEL_ORIGIN)) {
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.FIND_REEL_ORIGIN,
                    L10n.t("Find the reel you came from"),
                    L10n.t("Open a creator's profile from a reel, then their Reels tab, and it scrolls to that reel and outlines it for a moment. A photo reel is found in their posts. Stop looking ends the search where it is.")));
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.FIND_REEL_ORIGIN_ON_TAP,
                    L10n.t("Wait for a tap to find it"),
                    L10n.t("When the reel isn't on the first screen, the profile shows a Find the reel button instead of scrolling on its own.")));
        }
        // The second REEL_DOWNLOAD gate. It always adds five rows, plus the speed button when
        // KEEP_REEL_SPEED is also in the set and the full screen button when REEL_DECLUTTER is,
        // giving five to seven rows.
        if (patchFamilies.contains(PatchFamily.REEL_DOWNLOAD)) {
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.REEL_NOT_INTERESTED_BUTTON,
                    L10n.t("Not interested button on reels"),
                    L10n.t("Puts a Not interested icon beside a reel, so one tap does what Not interested in its menu does.")));
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.REEL_BLOCK_BUTTON,
                    L10n.t("Block button on reels"),
                    L10n.t("Puts a Block icon beside someone else's reel. A tap opens Instagram's own block screen for that account, so you still confirm it there.")));
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.HIDE_SOUND_REELS,
                    L10n.t("Hide reels by sound"),
                    L10n.t("Puts a music icon beside a reel. Tap it and the Reels tab skips other reels using that sound. Tap it again to bring them back.")));
            // This is the only use of view in add; every other row comes from a static factory.
            preferences.add(view.hiddenSoundsRow(context));
            preferences.add(TelverixPreferenceFragment.toggle(context, Settings.TEXT_BUTTON_ON_REELS,
                    L10n.t("Copy text button on reels"),
                    L10n.t("Puts a Lens icon beside a reel. Tap it and Google Lens opens on what's showing, so you can select and copy its text.")));
            // Also gated on KEEP_REEL_SPEED, the same family that adds Keep the reel speed. The
            // toggle this summary refers to is therefore always in the list whenever this row is.
            if (patchFamilies.contains(PatchFamily.KEEP_REEL_SPEED)) {
                preferences.add(TelverixPreferenceFragment.toggle(context, Settings.SPEED_BUTTON_ON_REELS,
                        L10n.t("Speed button on reels"),
                        L10n.t("Puts a speed icon beside a reel. Tap it to pick a speed from 0.5x to 3x. With Keep the reel speed on, the next reels play at it too.")));
            }
            // Also gated on REEL_DECLUTTER, which adds Start every reel in clear mode. That
            // toggle, named in this summary, is therefore always present alongside this row.
            if (patchFamilies.contains(PatchFamily.REEL_DECLUTTER)) {
                preferences.add(TelverixPreferenceFragment.toggle(context, Settings.FULL_SCREEN_BUTTON_ON_REELS,
                        L10n.t("Full screen button on reels"),
                        L10n.t("Puts a Full screen icon beside a reel, so one tap does what Full screen in its menu does. Start every reel in clear mode opens every reel that way.")));
            }
        }
        // When no family matched, the method returns before category is called, so root gets no
        // Reels heading. One matching row is enough to create it.
        if (preferences.isEmpty()) return;
        // Creates the category under root from a title, the long string literal and a subtitle,
        // all passed straight through to category. The group it returns receives the collected
        // rows.
        PreferenceGroup category = TelverixPreferenceFragment.category(root, L10n.t("Reels"),
                "iVBORw0KGgoAAAANSUhEUgAAAGAAAABgBAMAAAAQtmoLAAAAMFBMVEUAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAABaPxwLAAAAEHRSTlMAKo7V8v8Fkvy6kdSfCvRfWD009QAAAPZJREFUeAFiGIxgFAiZhOIAzorY1Ke3huIEEWWY6tmmhuIBkQkYGrhC8YIFGBok8GtoxNCgil9DEIaGrfg1RGNocMWvIQRDA0gUwSMsN6rhLKkaogUw5VA46IKh7wHt1wEGQzEQRdEuIZs7IGuetWQLBQUFl4biDwCHiGS8V4GpYK8InApMBXtF4FRgKtgrAqcCU8FeETgVmAr2isC5DfKR5vK17nX5aZzbz3suf9G9Lq+Zc3tVzuV1v1cE80rgex4AKWBBinCQQiKkGAop6EKK0pDCOoQ68AFhfgEeUIuGWmXUsqTWMbXwiZWSVloRavEH/Ns88wY0exyZeKDHlwAAAABJRU5ErkJggg==",
                L10n.t("Playback and controls in the Reels tab."));
        // Adds the rows in list order, so the order of the blocks above is the order shown. Every
        // row created above reaches the category exactly once.
        for (var pref : preferences) category.addPreference(pref);
    }
}
