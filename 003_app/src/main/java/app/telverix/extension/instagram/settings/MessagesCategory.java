/*
 * Builds the Messages section of the settings screen from the set of patch families that are
 * present, adding one row per setting that those families support. TelverixPreferenceFragment
 * calls add with its root screen; add first checks whether any relevant family is present, then
 * creates the category through the fragment's static category helper. After that it appends rows
 * family by family in a fixed sequence. Most rows come from the fragment's static toggle and
 * lockToggle factories, each keyed by a Settings constant. Four rows (message box, locked, hidden
 * and pinned chats) need the fragment instance passed in as f.
 */
package app.telverix.extension.instagram.settings;

import android.content.Context;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;

import app.telverix.extension.shared.L10n;

import java.util.Set;

/** The Messages category for {@link TelverixPreferenceFragment}. */
final class MessagesCategory {

    /**
     * Private so the class is only used through its static add method and never instantiated.
     */
    private MessagesCategory() {}

    /**
     * Reads patches only through contains, so a null set fails on the first check, and an empty
     * set returns before any category is created. Every title and summary passes its English text
     * through L10n.t before it reaches a row.
     */
    public static void add(TelverixPreferenceFragment f, PreferenceScreen root,
                    Context c, Set<PatchFamily> patches) {
        // Leaves the screen without an empty Messages heading when no family below is present. The
        // guard names the same 23 families that have blocks further down. A family given a block
        // here but not listed in the guard would, when it is the only one present, never reach its
        // block.
        if (!(patches.contains(PatchFamily.NOTES_ROW) || patches.contains(PatchFamily.INBOX_SEARCH)
                || patches.contains(PatchFamily.INBOX_SUGGESTIONS)
                || patches.contains(PatchFamily.INSTANTS)
                || patches.contains(PatchFamily.THREAD_SEEN)
                || patches.contains(PatchFamily.TYPING)
                || patches.contains(PatchFamily.DM_MEDIA_SEEN)
                || patches.contains(PatchFamily.ACTIVE_STATUS)
                || patches.contains(PatchFamily.LAST_ACTIVE)
                || patches.contains(PatchFamily.MESSAGES_LOCK)
                || patches.contains(PatchFamily.SCREENSHOT_REPORTS)
                || patches.contains(PatchFamily.BLEND_VISITS)
                || patches.contains(PatchFamily.SCREENSHOT_BLOCK)
                || patches.contains(PatchFamily.KEEP_IN_CHAT)
                || patches.contains(PatchFamily.VIEW_ONCE_MARK)
                || patches.contains(PatchFamily.CHAT_REELS)
                || patches.contains(PatchFamily.CHAT_HISTORY)
                || patches.contains(PatchFamily.PREVIEW_CHATS)
                || patches.contains(PatchFamily.ASK_BEFORE_CALL)
                || patches.contains(PatchFamily.MESSAGE_BOX)
                || patches.contains(PatchFamily.PLUS_MENU)
                || patches.contains(PatchFamily.GLASS_CHAT)
                || patches.contains(PatchFamily.FULL_SCREEN_BARS))) return;
        // The category is built only after the guard passes, so messages exists for every block
        // below. The encoded string literal is handed to category unchanged, between the
        // translated title and the summary.
        PreferenceGroup messages = TelverixPreferenceFragment.category(root, L10n.t("Messages"),
                "iVBORw0KGgoAAAANSUhEUgAAAGAAAABgBAMAAAAQtmoLAAAAHlBMVEUAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAC3KG9qAAAACnRSTlMAG6Xm/+zlDMR/UZ8JmgAAAMhJREFUeAHt07ENg1AMRdFHhdLRMAFMwAjIQnLJDgzBAAzgIgOnpPj5lm5HlH/7o1dY1nNqdZNVWwaVjZa0q2zOwKqyIwObyiztd4C+9izQwP0ZANhOwUrBRoH9DWiggf6ysgycxkB/QXAaBNWBrQKqrRTsECxDHbhqVUBA4IIgIHBBEBC4IAgIPD9gCQICFwQBgQuCgMAFQTBwd1AwUzBS0E0EJL0peN2ATYhOiE6ITohOiE6ITohOiE6ITohOiE6ITohO6DG1PpbhgjVDME0HAAAAAElFTkSuQmCC",
                L10n.t("Privacy and controls for your chats."));
        // NOTES_ROW yields two rows: one for the whole notes row and one for only the Map bubble
        // inside it.
        if (patches.contains(PatchFamily.NOTES_ROW)) {
            messages.addPreference(TelverixPreferenceFragment.toggle(c, Settings.HIDE_NOTES_ROW,
                    L10n.t("Hide the notes row"),
                    L10n.t("Takes the row of notes off the top of your messages, the Map "
                            + "bubble in it too. Your chats, search and requests stay.")));
            // Kept as a separate key from HIDE_NOTES_ROW so the bubble can be hidden while the
            // notes themselves stay.
            messages.addPreference(TelverixPreferenceFragment.toggle(c, Settings.HIDE_NOTES_MAP,
                    L10n.t("Hide the Map bubble"),
                    L10n.t("Takes only the Map bubble out of the row of notes. Your notes "
                            + "stay.")));
        }
        // A single row, which also covers the Filter button and the Meta AI bar, according to its
        // summary.
        if (patches.contains(PatchFamily.INBOX_SEARCH)) {
            messages.addPreference(TelverixPreferenceFragment.toggle(c, Settings.HIDE_INBOX_SEARCH,
                    L10n.t("Hide the search bar in Messages"),
                    L10n.t("Takes the search bar and its Filter button off the top of your "
                            + "messages, the Meta AI bar too. Your chats, notes and requests "
                            + "stay.")));
        }
        // The summary asks for a restart, as the Instants row does. Rows without that note make no
        // such request.
        if (patches.contains(PatchFamily.INBOX_SUGGESTIONS)) {
            messages.addPreference(TelverixPreferenceFragment.toggle(c, Settings.HIDE_INBOX_SUGGESTIONS,
                    L10n.t("Hide suggested accounts in Messages"),
                    L10n.t("Takes the accounts Instagram suggests off the bottom of your "
                            + "messages. Your chats and follow requests stay. Restart Instagram "
                            + "to see the change.")));
        }
        if (patches.contains(PatchFamily.INSTANTS)) {
            messages.addPreference(TelverixPreferenceFragment.toggle(c, Settings.HIDE_INSTANTS,
                    L10n.t("Hide Instants"),
                    L10n.t("Removes the stack of Instants (quick photos from friends) from "
                            + "your messages. Restart Instagram to see the change.")));
        }
        // THREAD_SEEN supplies three read-receipt rows, and two more when MESSAGES_LOCK is also
        // present. For example, with only THREAD_SEEN the group gains 3 rows here, and with both
        // families it gains 5.
        if (patches.contains(PatchFamily.THREAD_SEEN)) {
            messages.addPreference(TelverixPreferenceFragment.toggle(c, Settings.READ_WITHOUT_SEEN_RECEIPT,
                    L10n.t("Read messages without the seen receipt"),
                    L10n.t("Opening a chat doesn't tell people you've seen their messages, "
                            + "and you still see when they've seen yours. To let one chat know, "
                            + "long press it in your messages and tap Mark as read.")));
            // Separate from READ_WITHOUT_SEEN_RECEIPT: this key governs the local unread state on
            // this phone, not what the other person is told.
            messages.addPreference(TelverixPreferenceFragment.toggle(c, Settings.KEEP_CHATS_UNREAD,
                    L10n.t("Keep chats unread here"),
                    L10n.t("A chat you open stays unread in your messages on this phone "
                            + "until you long press it and tap Mark as read. A newer message in "
                            + "it stays unread too. Turned off, a chat you open stays read on "
                            + "this phone until a newer message comes in, even after your "
                            + "messages refresh.")));
            // A third key in the same family, so replying can send Seen even while
            // READ_WITHOUT_SEEN_RECEIPT holds it back for chats that are only opened.
            messages.addPreference(TelverixPreferenceFragment.toggle(c, Settings.MARK_SEEN_ON_REPLY,
                    L10n.t("Mark a chat seen when you reply"),
                    L10n.t("Sending a message in a chat lets the other person see that "
                            + "you've read what they sent before it. Chats you don't answer "
                            + "stay unseen to them.")));
            // Nested inside the THREAD_SEEN block, so these two in-chat controls need both
            // families. MESSAGES_LOCK alone does not add them, even though it has its own block
            // near the end.
            if (patches.contains(PatchFamily.MESSAGES_LOCK)) {
                messages.addPreference(TelverixPreferenceFragment.toggle(c, Settings.MARK_READ_IN_CHAT,
                        L10n.t("Mark as read button in chats"),
                        L10n.t("A check mark shows at the top of a chat while it hasn't told "
                                + "the other person you've seen it. Tap it and they see Seen.")));
                // The summary says this per-chat choice overrides the global seen-receipt row.
                // Nothing in this method ties the two keys together.
                messages.addPreference(TelverixPreferenceFragment.toggle(c, Settings.SEEN_PER_CHAT,
                        L10n.t("Choose Seen in each chat"),
                        L10n.t("An eye at the top of each chat holds or sends Seen in "
                                + "that chat alone, whatever Read messages without the seen "
                                + "receipt says. Changing it doesn't send anything by itself.")));
            }
        }
        // Placed right after the receipt rows, although PREVIEW_CHATS comes later in the guard.
        // Row order follows the order of these blocks, not the order of the guard.
        if (patches.contains(PatchFamily.PREVIEW_CHATS)) {
            messages.addPreference(TelverixPreferenceFragment.toggle(c, Settings.PREVIEW_CHATS,
                    L10n.t("Preview chats"),
                    L10n.t("Long press a chat in your messages and tap Preview to read its "
                            + "newest messages without opening it, so nobody sees Seen. You can "
                            + "reply from there too.")));
        }
        // One row; per its summary it hides only your own typing dots.
        if (patches.contains(PatchFamily.TYPING)) {
            messages.addPreference(TelverixPreferenceFragment.toggle(c, Settings.HIDE_TYPING,
                    L10n.t("Hide that you're typing"),
                    L10n.t("People you're chatting with don't see the typing dots while you "
                            + "write, and you still see theirs.")));
        }
        // The summary calls this a test feature that starts off. Any default value is decided
        // outside this method.
        if (patches.contains(PatchFamily.DM_MEDIA_SEEN)) {
            messages.addPreference(TelverixPreferenceFragment.toggle(c, Settings.VIEW_DM_MEDIA_ANONYMOUSLY,
                    L10n.t("View DM photos and videos anonymously"),
                    L10n.t("Stops people seeing that you opened their view once photos and "
                            + "videos. They still disappear after you view them. This is a test "
                            + "feature and starts off.")));
        }
        // The summary says the change applies when the user next returns to Instagram, not at
        // once.
        if (patches.contains(PatchFamily.ACTIVE_STATUS)) {
            messages.addPreference(TelverixPreferenceFragment.toggle(c, Settings.HIDE_ACTIVE_STATUS,
                    L10n.t("Hide your active status"),
                    L10n.t("People don't see Active now for you while you use Instagram, and "
                            + "you still see when they're active. It takes effect the next time "
                            + "you come back to Instagram.")));
        }
        // A display-only change to how last-active times are shown, like Active at 3:42 PM instead
        // of Active 3h ago.
        if (patches.contains(PatchFamily.LAST_ACTIVE)) {
            messages.addPreference(TelverixPreferenceFragment.toggle(c, Settings.SHOW_LAST_ACTIVE,
                    L10n.t("Show when someone was last active"),
                    L10n.t("Under a name in your messages and in a chat, the exact time they "
                            + "were last on, like Active at 3:42 PM, replaces Active 3h ago. Active "
                            + "now stays as it is.")));
        }
        // Pairs with ALLOW_SCREENSHOTS below. Each has its own family, so either row can appear
        // without the other.
        if (patches.contains(PatchFamily.SCREENSHOT_REPORTS)) {
            messages.addPreference(TelverixPreferenceFragment.toggle(c, Settings.HIDE_SCREENSHOTS,
                    L10n.t("Don't report screenshots"),
                    L10n.t("Instagram doesn't notice when you take a screenshot, so whoever "
                            + "sent you a disappearing photo or video isn't told. Your "
                            + "screenshots save as usual.")));
        }
        // One row for Blend visit reports, added only when BLEND_VISITS is present.
        if (patches.contains(PatchFamily.BLEND_VISITS)) {
            messages.addPreference(TelverixPreferenceFragment.toggle(c, Settings.HIDE_BLEND_VISITS,
                    L10n.t("Don't report Blend visits"),
                    L10n.t("Opening a Blend doesn't tell the chat it belongs to that you "
                            + "visited it. The Blend and its reels open as usual.")));
        }
        // Its summary points at Don't report screenshots, which is present only if
        // SCREENSHOT_REPORTS is also in the set.
        if (patches.contains(PatchFamily.SCREENSHOT_BLOCK)) {
            messages.addPreference(TelverixPreferenceFragment.toggle(c, Settings.ALLOW_SCREENSHOTS,
                    L10n.t("Allow screenshots"),
                    L10n.t("Screenshots and screen recordings work wherever Instagram blocks "
                            + "them, like disappearing photos and videos. Turn on Don't report "
                            + "screenshots too if the sender shouldn't hear about it.")));
        }
        // One row; per its summary, chats already loaded update only when reopened.
        if (patches.contains(PatchFamily.KEEP_IN_CHAT)) {
            messages.addPreference(TelverixPreferenceFragment.toggle(c, Settings.KEEP_IN_CHAT,
                    L10n.t("Keep in chat"),
                    L10n.t("Photos and videos sent as view once or replayable stay in the "
                            + "chat so you can open them again. Open the chat again to update "
                            + "ones already loaded.")));
        }
        // Changes only how one-time media looks in a chat, not how it behaves.
        if (patches.contains(PatchFamily.VIEW_ONCE_MARK)) {
            messages.addPreference(TelverixPreferenceFragment.toggle(c, Settings.MARK_VIEW_ONCE,
                    L10n.t("Mark one-time photos and videos"),
                    L10n.t("Puts a border and Instagram's view once icon on a one-time photo "
                            + "or video in a chat, so you can tell it from the rest before you "
                            + "open it. Only how the chat looks changes.")));
        }
        // CHAT_REELS yields four rows. The first is the main swipe setting that the other three
        // summaries depend on.
        if (patches.contains(PatchFamily.CHAT_REELS)) {
            messages.addPreference(TelverixPreferenceFragment.toggle(c, Settings.SWIPE_CHAT_REELS,
                    L10n.t("Swipe through a chat's reels"),
                    L10n.t("Swiping up on a reel you opened from a chat goes through the "
                            + "other reels shared in that chat before any suggested reels. Back "
                            + "takes you to the chat.")));
            // The summary says it works with the swipe row on, but this method adds it
            // unconditionally within the family and does not check that row.
            messages.addPreference(TelverixPreferenceFragment.toggle(c, Settings.STOP_AFTER_CHAT_REELS,
                    L10n.t("Stop after the chat's reels"),
                    L10n.t("Reels you opened from a chat end after the last one shared in "
                            + "that chat, with no suggested reels after it. Works with Swipe "
                            + "through a chat's reels on.")));
            // Another dependent row keyed separately, so it keeps its own stored value whatever
            // the swipe row holds.
            messages.addPreference(TelverixPreferenceFragment.toggle(c, Settings.ONLY_RECEIVED_CHAT_REELS,
                    L10n.t("Only received reels"),
                    L10n.t("Swiping through a chat's reels skips the ones you sent there, so "
                            + "it only goes through the reels the other person shared. Works "
                            + "with Swipe through a chat's reels on.")));
            // The last of the four reel rows, and also described as needing Swipe through a chat's
            // reels.
            messages.addPreference(TelverixPreferenceFragment.toggle(c, Settings.MESSAGES_AFTER_CHAT_REELS,
                    L10n.t("Messages after a reel"),
                    L10n.t("While you swipe through a chat's reels, a banner says when the "
                            + "other person sent a message after the reel on screen. Tap it to "
                            + "go back to the chat at that message. Works with Swipe through a "
                            + "chat's reels on.")));
        }
        // Both CHAT_HISTORY rows describe the same entry point, the clock button or a long press
        // on the chat name, offering different actions.
        if (patches.contains(PatchFamily.CHAT_HISTORY)) {
            messages.addPreference(TelverixPreferenceFragment.toggle(c, Settings.JUMP_IN_CHAT,
                    L10n.t("Jump to the first message or a date"),
                    L10n.t("Open a chat, tap the clock button next to the call buttons "
                            + "at the top, or long press the chat's name, and pick Jump to the "
                            + "first message or Jump to a date. The chat loads its older "
                            + "messages on its own, with a count and a Cancel button.")));
            // The summary names the Downloads, TelveRix folder as the export destination. This
            // method only registers the toggle.
            messages.addPreference(TelverixPreferenceFragment.toggle(c, Settings.EXPORT_CHAT,
                    L10n.t("Export a chat as text"),
                    L10n.t("Open a chat, tap the clock button next to the call buttons "
                            + "at the top, or long press the chat's name, and pick Export chat. "
                            + "The whole chat is saved as a text file in Downloads, TelveRix "
                            + "folder, one line per message.")));
        }
        // ASK_BEFORE_CALL carries two independent keys: one asks for confirmation before a call
        // and the other removes the call buttons.
        if (patches.contains(PatchFamily.ASK_BEFORE_CALL)) {
            messages.addPreference(TelverixPreferenceFragment.toggle(c, Settings.ASK_BEFORE_CALL,
                    L10n.t("Ask before a call"),
                    L10n.t("Tapping a call button in a chat asks first, so a stray tap "
                            + "doesn't ring anyone. Call starts it, Cancel doesn't.")));
            // Per its summary, turning this off brings the buttons back only when a chat next
            // opens.
            messages.addPreference(TelverixPreferenceFragment.toggle(c, Settings.HIDE_CALL_BUTTONS,
                    L10n.t("Hide the call buttons in chats"),
                    L10n.t("Takes the voice and video call buttons off the top of a chat. "
                            + "The name keeps its room. Turn it off and they're back the next "
                            + "time a chat opens.")));
        }
        // Unlike most rows, this comes from an instance method on the fragment, so add needs a
        // live f, not just the static helpers.
        if (patches.contains(PatchFamily.MESSAGE_BOX)) {
            messages.addPreference(f.messageBoxRow(c));
        }
        // PLUS_MENU adds four toggles. Three of them each remove one item from the plus menu.
        if (patches.contains(PatchFamily.PLUS_MENU)) {
            messages.addPreference(TelverixPreferenceFragment.toggle(c, Settings.HIDE_PLUS_SAVED,
                    L10n.t("Hide Saved in the plus menu"),
                    L10n.t("Takes Saved off the menu the plus button opens in a chat's "
                            + "message bar.")));
            messages.addPreference(TelverixPreferenceFragment.toggle(c, Settings.HIDE_PLUS_AI_IMAGES,
                    L10n.t("Hide AI images in the plus menu"),
                    L10n.t("Takes AI images off the menu the plus button opens in a chat's "
                            + "message bar.")));
            messages.addPreference(TelverixPreferenceFragment.toggle(c, Settings.HIDE_PLUS_DRAW,
                    L10n.t("Hide Draw in the plus menu"),
                    L10n.t("Takes Draw off the menu the plus button opens in a chat's "
                            + "message bar.")));
            // The fourth toggle moves the gallery and microphone buttons into the plus menu rather
            // than removing anything.
            messages.addPreference(TelverixPreferenceFragment.toggle(c, Settings.MOVE_TO_PLUS_MENU,
                    L10n.t("Gallery and microphone in the plus menu"),
                    L10n.t("Moves the gallery and microphone buttons off the message bar "
                            + "and into the plus menu. They work as before. Turn it off and "
                            + "they're back the next time a chat opens.")));
        }
        // The summary notes that the blur needs Android 12 or newer. No version check happens
        // here, so the row is added on any version.
        if (patches.contains(PatchFamily.GLASS_CHAT)) {
            messages.addPreference(TelverixPreferenceFragment.toggle(c, Settings.GLASS_CHAT,
                    L10n.t("Glass in chats"),
                    L10n.t("Gives a chat's top bar frosted glass and puts the back, call "
                            + "and video buttons on round glass circles. It shows the next time "
                            + "you open a chat. Needs Android 12 or newer for the blur.")));
        }
        // Hides the system bars only while messages or a chat are on screen, according to its
        // summary.
        if (patches.contains(PatchFamily.FULL_SCREEN_BARS)) {
            messages.addPreference(TelverixPreferenceFragment.toggle(c, Settings.FULL_SCREEN_MESSAGES,
                    L10n.t("Full screen Messages"),
                    L10n.t("Hides the status bar and the navigation bar while your messages "
                            + "or a chat shows. Swipe in from the edge to bring them back for a "
                            + "moment. Back and the keyboard work as usual.")));
        }
        // Placed last, so the lock rows follow every other Messages row that the present families
        // add.
        if (patches.contains(PatchFamily.MESSAGES_LOCK)) {
            // Uses lockToggle rather than toggle, a separate factory used for both lock keys.
            messages.addPreference(TelverixPreferenceFragment.lockToggle(c, Settings.LOCK_MESSAGES,
                    L10n.t("Lock your messages"),
                    L10n.t("Your inbox and chats stay covered until your fingerprint, face "
                            + "or screen lock says it's you. Message notifications say only that "
                            + "a message came.")));
            // A second lock key that covers all of Instagram, alongside LOCK_MESSAGES.
            messages.addPreference(TelverixPreferenceFragment.lockToggle(c, Settings.LOCK_APP,
                    L10n.t("Lock all of Instagram"),
                    L10n.t("All of Instagram stays covered until your fingerprint, face "
                            + "or screen lock says it's you, your messages too.")));
            // These three rows come from static helpers that take only the context, with no
            // Settings key passed from here.
            messages.addPreference(TelverixPreferenceFragment.lockDelayRow(c));
            messages.addPreference(TelverixPreferenceFragment.unlockWithRow(c));
            messages.addPreference(TelverixPreferenceFragment.changePinRow(c));
            // Locked and hidden chats rows both need the fragment instance, like the message box
            // row.
            messages.addPreference(f.lockedChatsRow(c));
            messages.addPreference(f.hiddenChatsRow(c));
            // Sits after the hidden chats row it opens. Its summary says an active lock is asked
            // for first.
            messages.addPreference(TelverixPreferenceFragment.toggle(c, Settings.DOUBLE_TAP_HIDDEN_CHATS,
                    L10n.t("Double-tap Messages for hidden chats"),
                    L10n.t("Two quick taps on the Messages button, on the tab bar or at "
                            + "the top of Home, open your hidden chats. While a lock is on, it "
                            + "asks for it first. One tap opens Messages as usual.")));
            // The final row, again built through the fragment instance rather than a static
            // factory.
            messages.addPreference(f.pinnedChatsRow(c));
        }
    }
}
