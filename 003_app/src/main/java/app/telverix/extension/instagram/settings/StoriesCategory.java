/*
 * Builds the Stories section of the settings screen from whichever patch families were applied.
 * add walks the families in a fixed order and collects each family's toggle into one list,
 * followed by any companion rows that hold that toggle's choices. It attaches the rows to a
 * category group only at the end, and only if at least one row was collected. The group is built
 * through TelverixPreferenceFragment helpers, using the class's own embedded icon. The class holds
 * no state between calls, so each call makes fresh Preference objects.
 */
package app.telverix.extension.instagram.settings;

import static app.telverix.extension.instagram.settings.TelverixPreferenceFragment.toggle;

import android.content.Context;
import android.preference.Preference;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;

import app.telverix.extension.instagram.feed.AmbientLight;
import app.telverix.extension.instagram.stories.StoryProgressBar;
import app.telverix.extension.shared.L10n;

import java.util.ArrayList;
import java.util.Set;

/** Stories: viewing, sound, priority and exports. Which rows appear depends on
 *  the patch families that are applied. */
final class StoriesCategory {

    /**
     * The private constructor keeps this a holder for the static add; no instance is ever needed.
     */
    private StoriesCategory() {}

    /**
     * The screen and the fragment are only used for the category and for the two font rows, while
     * every other row needs just ctx. The families set decides which blocks run, so an empty set
     * produces no rows and no category.
     */
    public static void add(TelverixPreferenceFragment fragment, PreferenceScreen screen, Context ctx,
                           Set<PatchFamily> families) {
        // Rows are gathered first instead of being added as they are made, so the category heading
        // is only created once it is known to have content. The list order is the order the rows
        // appear on screen.
        ArrayList<Preference> rows = new ArrayList<>();
        // Each family block runs independently, so any mix of families yields just their rows,
        // still in this file's order. Because families is a Set, a family is never seen twice, so
        // no row is duplicated.
        if (families.contains(PatchFamily.STORIES_TRAY)) {
            rows.add(toggle(ctx, Settings.HIDE_SUGGESTED_STORIES, L10n.t("Hide suggested stories"),
                    L10n.t("Hides stories from accounts you don't follow, and accounts Instagram suggests, in the row at the top of Home. Stories from accounts you follow stay.")));
            rows.add(toggle(ctx, Settings.HIDE_STORY_REWINDS, L10n.t("Hide story rewinds"),
                    L10n.t("Hides the rewind cards, which bring back old highlights, from the row of stories at the top of Home.")));
            rows.add(toggle(ctx, Settings.HIDE_STORY_RECAPS, L10n.t("Hide memories and recaps"),
                    L10n.t("Takes the memories, recaps, follow anniversaries and birthday cards Instagram makes out of the row of stories at the top of Home. Stories people post stay.")));
            rows.add(toggle(ctx, Settings.STOP_LOADING_STORIES, L10n.t("Stop loading stories and highlights"),
                    L10n.t("Nothing in the row of stories at the top of Home loads, your own story included, and highlights on profiles stay empty too. Saves data. A story ring on a profile or in a chat still opens its stories.")));
            rows.add(toggle(ctx, Settings.HIDE_STORIES_TRAY, L10n.t("Hide the Stories tray"),
                    L10n.t("Takes the whole row of stories off the top of Home, Your story included. Stories still open from a profile or a message.")));
            rows.add(toggle(ctx, Settings.KEEP_TRAY_IN_FEED, L10n.t("Keep the Stories tray in the feed"),
                    L10n.t("Stops Instagram from floating the row of stories over Home when you come back to it mid-feed or scroll up fast. The row stays at the top of the feed and scrolls away with it.")));
            rows.add(toggle(ctx, Settings.HIDE_MUSIC_CARD, L10n.t("Hide the Music for you card"),
                    L10n.t("Keeps Instagram's Music for you card from turning up between the stories you watch. The stories themselves stay.")));
            rows.add(toggle(ctx, Settings.HIDE_STORY_SUGGESTIONS, L10n.t("Hide Suggested for you between stories"),
                    L10n.t("Leaves out the Suggested for you cards of accounts to follow that Instagram puts between the stories you tap through. The stories themselves stay.")));
            rows.add(toggle(ctx, Settings.HIDE_ADD_YOURS_CARDS, L10n.t("Hide Add Yours cards between stories"),
                    L10n.t("Leaves out the Add Yours cards, like Popular Add Yours and Join a trending Add Yours, that Instagram puts between the stories you tap through. The stories themselves stay.")));
            rows.add(toggle(ctx, Settings.FILTER_TRAY_BY_BADGE, L10n.t("Filter the Stories tray by verified accounts"),
                    L10n.t("The row of stories at the top of Home keeps only the accounts the choice below names, by Instagram's verified badge. Your own story stays. Turn it off to see every story.")));
            // The badge choice row must stay directly after the filter toggle, because that
            // toggle's summary points to "the choice below".
            rows.add(TelverixPreferenceFragment.trayBadgeRow(ctx));
        }
        // The size row and the color row come right after the toggle in that order, which matches
        // its summary mentioning "the size below" and then "the color below".
        if (families.contains(PatchFamily.STORY_RING)) {
            rows.add(toggle(ctx, Settings.STORY_RING, L10n.t("Story ring size"),
                    L10n.t("Draws the rings in the stories row at the top of Home at the size below, and the rings of stories you haven't watched in the color below. Restart Instagram to see a change.")));
            // storyRingRow and storyRingColorRow are static helpers that take only the context,
            // like the other companion rows.
            rows.add(TelverixPreferenceFragment.storyRingRow(ctx));
            rows.add(TelverixPreferenceFragment.storyRingColorRow(ctx));
        }
        if (families.contains(PatchFamily.SMOOTH_STORY_OPEN)) {
            rows.add(toggle(ctx, Settings.SMOOTH_STORY_OPEN, L10n.t("Smooth story opening"),
                    L10n.t("A story you tap in the stories row opens with a slower zoom that doesn't bounce, and closes the same way.")));
        }
        if (families.contains(PatchFamily.STORY_ZOOM_PLAY)) {
            rows.add(toggle(ctx, Settings.KEEP_STORIES_PLAYING_ON_ZOOM, L10n.t("Keep stories playing while zooming"),
                    L10n.t("A story keeps playing while you pinch to zoom it. Hold it still first and it stays paused while you zoom.")));
        }
        if (families.contains(PatchFamily.STORY_PRIORITY)) {
            rows.add(toggle(ctx, Settings.STORY_PRIORITY, L10n.t("Stories priority"),
                    L10n.t("Puts the accounts on your list first in the stories row at the top of Home while they have a story you haven't watched, in the order of the list. Once you've watched it, Instagram's own placement applies again. Your own story stays first.")));
            rows.add(TelverixPreferenceFragment.priorityAccountsRow(ctx));
        }
        if (families.contains(PatchFamily.STORY_PROGRESS_BAR)) {
            // onFlip receives the finished toggle together with a method reference to
            // StoryProgressBar.switchChanged, and the row it returns is what gets listed. The
            // other plain toggles in this method are added without such a hook.
            rows.add(TelverixPreferenceFragment.onFlip(toggle(ctx, Settings.THICKER_STORY_BAR, L10n.t("Thicker story progress bar"),
                    L10n.t("Draws the bar along the top of a story as thick as the choice below. Its segments and timing stay as they were.")),
                                    StoryProgressBar::switchChanged));
            // The thickness choice row follows the thicker-bar toggle, matching the summary's "the
            // choice below".
            rows.add(TelverixPreferenceFragment.storyBarRow(ctx));
        }
        if (families.contains(PatchFamily.STORY_SEEK_BAR)) {
            rows.add(toggle(ctx, Settings.STORY_SEEK_BAR, L10n.t("Seek bar on stories"),
                    L10n.t("Shows a bar near the bottom of a video story. Drag it to jump to any point in the video. Photos don't get one.")));
            // The seek bar look row is added only with the STORY_SEEK_BAR family and is placed
            // right after its toggle.
            rows.add(TelverixPreferenceFragment.storySeekBarLookRow(ctx));
        }
        if (families.contains(PatchFamily.STORY_SPEED)) {
            rows.add(toggle(ctx, Settings.STORY_SPEED_BUTTON, L10n.t("Speed button on stories"),
                    L10n.t("Puts a speed button at the top of a video story, beside the three dots. Tap it for 1.5x, again for 2x and once more for 1x. Later video stories keep the speed until you change it or restart Instagram. Ads play at normal speed.")));
        }
        if (families.contains(PatchFamily.FULL_SCREEN_BARS)) {
            rows.add(toggle(ctx, Settings.FILL_STORY_SCREEN, L10n.t("Stories fill the screen"),
                    L10n.t("On a tall screen a story covers the whole screen, with the reply bar on top of it like on shorter phones, instead of a rounded card above the bar.")));
        }
        if (families.contains(PatchFamily.AMBIENT_LIGHT)) {
            // The ambient light toggle is wrapped twice. slowsOlderPhones is applied to its
            // summary text before toggle builds the row. onFlip then ties the resulting row to
            // AmbientLight.switchChanged, just as the progress bar toggle is tied to
            // StoryProgressBar.
            rows.add(TelverixPreferenceFragment.onFlip(toggle(ctx, Settings.AMBIENT_LIGHT_STORIES,
                    L10n.t("Ambient light in stories"),
                    TelverixPreferenceFragment.slowsOlderPhones(L10n.t("Fills the bands above and below a story that doesn't fill the screen with a soft glow in its own colors. Glow spread and Glow speed, under Feed, set it too."))),
                                    AmbientLight::switchChanged));
        }
        if (families.contains(PatchFamily.STORY_AUTO_ADVANCE)) {
            rows.add(toggle(ctx, Settings.BLOCK_STORY_AUTO_ADVANCE, L10n.t("Stop Story auto-advance"),
                    L10n.t("A finished story stays on screen until you tap or swipe. Turn this off for Instagram's timing.")));
        }
        if (families.contains(PatchFamily.STORY_LOOP)) {
            // LOOP_STORIES and BLOCK_STORY_AUTO_ADVANCE belong to separate families, so either
            // toggle can appear without the other even though this summary mentions both.
            rows.add(toggle(ctx, Settings.LOOP_STORIES, L10n.t("Loop a story"),
                    L10n.t("A story plays again from the start when it ends, until you tap or swipe to move on. Ads still move on. With Stop Story auto-advance on too, stories loop.")));
        }
        if (families.contains(PatchFamily.STORY_SOUND)) {
            rows.add(toggle(ctx, Settings.START_STORIES_WITH_SOUND, L10n.t("Start stories with sound"),
                    L10n.t("Stories open with their sound on, the same as tapping Instagram's speaker. Your phone's ringer and volume still count, so on silent or with the volume down, stories stay quiet.")));
        }
        if (families.contains(PatchFamily.STORY_SWIPE_REPLY)) {
            rows.add(toggle(ctx, Settings.STOP_STORY_SWIPE_REPLY, L10n.t("Stop swipe up to reply"),
                    L10n.t("A swipe up on someone's story no longer opens the reply box and its reactions. Tap Send message to reply.")));
        }
        if (families.contains(PatchFamily.STORY_REPLY_BOX)) {
            rows.add(toggle(ctx, Settings.HIDE_STORY_REPLY_BOX, L10n.t("Hide the reply box on stories"),
                    L10n.t("Takes the Send message box off the bottom of other people's stories. The like and share buttons next to it stay where they are.")));
        }
        if (families.contains(PatchFamily.STORY_TIME)) {
            rows.add(toggle(ctx, Settings.SHOW_STORY_TIME, L10n.t("Show a story's exact time"),
                    L10n.t("A story's header shows its time the way the choice below says, instead of how long ago. It follows your phone's language and 12 or 24-hour setting.")));
            // The time mode row follows SHOW_STORY_TIME, matching the summary's reference to "the
            // choice below".
            rows.add(TelverixPreferenceFragment.storyTimeModeRow(ctx));
        }
        if (families.contains(PatchFamily.STORY_MENTIONS)) {
            rows.add(toggle(ctx, Settings.SHOW_STORY_MENTIONS, L10n.t("See who a story mentions"),
                    L10n.t("A story's header says how many accounts it mentions, even when the mention is hidden. Tap that for the list, and tap someone to open their profile.")));
            rows.add(toggle(ctx, Settings.RED_STORY_MENTIONS, L10n.t("Red story mentions"),
                    L10n.t("Draws the mention pill's text in red instead of white, so it stands out on bright stories.")));
            // One STORY_MENTIONS family adds two toggles plus a look row, always in this order.
            rows.add(TelverixPreferenceFragment.storyMentionsLookRow(ctx));
        }
        if (families.contains(PatchFamily.STORY_FOLLOW)) {
            rows.add(toggle(ctx, Settings.HIDE_STORY_FOLLOW, L10n.t("Hide Follow on stories"),
                    L10n.t("Takes the Follow button off the top of stories from accounts you don't follow. The name, time and menu stay.")));
        }
        if (families.contains(PatchFamily.STORY_SEEN)) {
            // All three toggles in this block come only with the STORY_SEEN family. The two rows
            // after this one describe themselves as working while viewing anonymously, so they are
            // kept directly below it.
            rows.add(toggle(ctx, Settings.VIEW_STORIES_ANONYMOUSLY, L10n.t("View stories anonymously"),
                    L10n.t("Instagram isn't told which stories you watch, so you stay off their viewer lists. Replying or reacting still shows you, and stories you've watched keep showing as new.")));
            rows.add(toggle(ctx, Settings.MARK_STORIES_SEEN, L10n.t("Mark as seen button"),
                    L10n.t("Adds an eye button to the top of each story while you view anonymously. Tap it to show up on that story's viewer list. The other stories stay hidden.")));
            rows.add(toggle(ctx, Settings.GRAY_OUT_WATCHED_STORIES, L10n.t("Gray out stories you've watched"),
                    L10n.t("While you view anonymously, a story you've watched turns gray and moves to the end of the row, on this phone only. Instagram still isn't told you watched it.")));
        }
        if (families.contains(PatchFamily.LIVE_SEEN)) {
            rows.add(toggle(ctx, Settings.VIEW_LIVE_ANONYMOUSLY, L10n.t("View live anonymously"),
                    L10n.t("Lives you watch don't put you on the host's viewer list, so they aren't told you're there. Commenting or reacting still shows you. The viewer count you see stops updating, and a live that ends can keep looking live until you leave it.")));
            // The live mark-as-seen toggle comes from LIVE_SEEN, a family separate from
            // STORY_SEEN, so the story and live rows can appear independently.
            rows.add(toggle(ctx, Settings.MARK_LIVE_SEEN, L10n.t("Mark as seen button on lives"),
                    L10n.t("Adds an eye button to the top of a live while you watch anonymously. Tap it to show up on that live's viewer list. Other lives stay hidden.")));
        }
        if (families.contains(PatchFamily.STORY_DOWNLOAD)) {
            // The STORY_DOWNLOAD family contributes three toggles at once: the menu entry, the top
            // button and the text button.
            rows.add(toggle(ctx, Settings.DOWNLOAD_STORIES, L10n.t("Download on stories"),
                    L10n.t("Adds Download to the menu of anyone's story, photo or video, saved at your download quality. Off or paused, Instagram's own menu returns.")));
            rows.add(toggle(ctx, Settings.DOWNLOAD_BUTTON_ON_STORIES, L10n.t("Download button on stories"),
                    L10n.t("Puts a Download button at the top of a story, beside the three dots. One tap saves the photo or video in front, the same as Download in the menu.")));
            rows.add(toggle(ctx, Settings.TEXT_BUTTON_ON_STORIES, L10n.t("Copy text button on stories"),
                    L10n.t("Puts a Lens icon at the top of a story, beside the three dots. Tap it and Google Lens opens on what's showing, so you can select and copy its text.")));
        }
        if (families.contains(PatchFamily.STORY_UPLOAD_QUALITY)) {
            // UPLOAD_STORIES_AT_FULL_QUALITY is followed by two companion rows, scope first and
            // then bitrate, both built from the context alone.
            rows.add(toggle(ctx, Settings.UPLOAD_STORIES_AT_FULL_QUALITY, L10n.t("Upload stories at full quality"),
                    L10n.t("Video stories you post are sent at 1080p and a higher bitrate, as with Instagram's own Upload at highest quality setting on. Instagram still shrinks story videos to 720p on its servers, so the difference viewers see is small. Photo stories already go up larger than Instagram keeps.")));
            rows.add(TelverixPreferenceFragment.uploadScopeRow(ctx));
            rows.add(TelverixPreferenceFragment.uploadBitrateRow(ctx));
        }
        if (families.contains(PatchFamily.STORY_FONTS)) {
            rows.add(toggle(ctx, Settings.STORY_FONTS, L10n.t("Your fonts in story text"),
                    L10n.t("Adds the fonts below to the story text editor alongside Instagram's own fonts, which all stay. Pick one there like any other font.")));
            // storyFontsRow and storyEmojiRow are called on the fragment instance, unlike the
            // static row helpers elsewhere in this method. They are the only reason add receives
            // the fragment.
            rows.add(fragment.storyFontsRow(ctx));
            rows.add(fragment.storyEmojiRow(ctx));
        }
        // When none of the checked families is present the method returns without calling
        // category, so no empty Stories heading is made. For example, a set holding only
        // STORY_SOUND gives one row and therefore one category containing that single toggle.
        if (!rows.isEmpty()) {
            // category is given the screen, the translated title, this class's ICON and a summary,
            // and returns the group the rows are added to. StoriesCategory.ICON refers to the
            // private constant declared at the end of this class.
            PreferenceGroup cat = TelverixPreferenceFragment.category(screen, L10n.t("Stories"), StoriesCategory.ICON,
                    L10n.t("Viewing, sound and the stories tray."));
            // Rows are added in list order, so the family order above is the on-screen order. Each
            // companion row lands directly under the toggle it belongs to.
            for (Preference row : rows) {
                cat.addPreference(row);
            }
        }
    }

    // Base64 PNG icon of the Stories category.
    private static final String ICON =
            "iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAQAAABIkb+zAAAB20lEQVR42u3aPU7DQBAF4NcE4nAD6CgQ5AgIWo6AhARpEaLnGJaSjp+QGo6QA4DoiHCuADQ0hibI0tIQlCxrOYrXO2PpzZTrbPaLPOuNPACDwWAwGMtEGzHGSGEqzhRjxGj7XXwDPWSVL302M/TQ8Lf8YdDFT3Poi9AVWb6BQdfPvZ+JATIftRCLLd/AIC4PSEQBSXlAKgpIywPsKasO799HAAEEEEBAqQ8QQAABBBBAAAEEEEAAAQQQQIACwCGadQYcIMOgvoBNfMDA4FwvIEKUO7aG0e/nv7GvFdDHTe7Y3cwM79jQCDiBgcGxc+zCmuMJq9oAO/iCgcEntp3Fa8/S1wWI8PI3PrK2ymnx2nmmCdCfu+LKWbx2TrCnBdD5d82Rs3jtfHMWc3DA9O6ff7e45SxeOx8dxRwY0Mp5j/yMprN47byWBtzmLu0+p3jtPJUEdDy8yp5gVwrQdtz9y+Qr1iUALY9dFA9YCQ8YeO2JuOQ/MgIIqAqgvuGpCKC+5awIoL7prwigvu2yuGiUN74WA5S3Hi+ybalu/l5031Xbfh/6QSX/5COAAAIIIEDPed/DD5bUHRDXHSB53vdUc926A6TO+x53vfDn/Qq27VDn/do/dxgMBoMhGT+c28Nh2E5H9AAAAABJRU5ErkJggg==";
}
