/*
 * Adds a Comments category whose switches depend on which comment patch families are present:
 * copying, saving comment photos, hiding comments, hiding the emoji row and opening comments with
 * the keyboard down. The category is created only when at least one of those five families exists.
 * Each family then contributes its own toggles, and some of those toggles also need a build check
 * in PatchFamily to pass.
 */
package app.telverix.extension.instagram.settings;

import android.content.Context;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;

import app.telverix.extension.instagram.feed.CommentEmojiRow;
import app.telverix.extension.shared.L10n;

import java.util.Set;

/** The comments category: copying, saving and hiding comments, and opening them
    without the keyboard. */
final class CommentsCategory {
    private CommentsCategory() {}

    public static void add(TelverixPreferenceFragment host, PreferenceScreen screen, Context context,
            Set<PatchFamily> families) {
        // This check runs before the category is created, so a build with none of these families
        // gets no empty Comments heading.
        if (!(families.contains(PatchFamily.COMMENT_COPY)
                || families.contains(PatchFamily.COMMENT_PHOTO)
                || families.contains(PatchFamily.HIDE_COMMENTS)
                || families.contains(PatchFamily.COMMENT_EMOJI_ROW)
                || families.contains(PatchFamily.COMMENT_KEYBOARD))) return;
        PreferenceGroup category = TelverixPreferenceFragment.category(screen, L10n.t("Comments"),
            "iVBORw0KGgoAAAANSUhEUgAAAGAAAABgBAMAAAAQtmoLAAAAJ1BMVEUAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAADdEvm1AAAADXRSTlMAKo7V8v8Fkvy6kdR/OQjJgwAAALJJREFUeAFiGExgFAiZhBIAzorI6tNbQwmCiDKEerapoUSAyAS4Bq5QosACuAYJ4jQ0wjWoEqchCK5hK3EaouEaXInTEALXAOIRiilA+2VoBCAAAzEG6IgMi+leoKKD5Eh0c7FfbhISEhISEv4rJCTM24G1bsIhjByJCOtmKMLIoYuwbkojjBzrCCvfAYSH83AgXFqwAbABsAGwAbABsAGwAbABsAGwAbABsAGwASAQn+EGdstpXl9Qsz8AAAAASUVORK5CYII=",
            L10n.t("Copy, save or hide comments."));
        // The switches appear in the order they are added, block by block. COMMENT_COPY brings
        // three switches: copy, copy without the leading @names, and select text. A fourth switch,
        // for the commenter's username, is added only when commentAuthorInBuild is true.
        if (families.contains(PatchFamily.COMMENT_COPY)) {
            category.addPreference(TelverixPreferenceFragment.toggle(context, Settings.COPY_COMMENTS,
                L10n.t("Copy comment"), L10n.t("Adds Copy to a selected comment's menu. Copies the original text, including line breaks.")));
            category.addPreference(TelverixPreferenceFragment.toggle(context,
                Settings.COPY_COMMENTS_WITHOUT_MENTIONS, L10n.t("Copy without the @names at the start"),
                L10n.t("When a comment starts with @names, like most replies do, Copy leaves them out. The comment in Instagram stays the same.")));
            category.addPreference(TelverixPreferenceFragment.toggle(context, Settings.SELECT_TEXT,
                L10n.t("Select text to copy"), L10n.t("Adds Select text to a selected comment's menu, a post's details and a profile's menu. It opens the text in a window where you can select part of it and copy it. Links work there.")));
            if (PatchFamily.commentAuthorInBuild()) {
                category.addPreference(TelverixPreferenceFragment.toggle(context,
                    Settings.COPY_COMMENT_AUTHORS, L10n.t("Copy the commenter's username"), L10n.t("Adds Copy username to a selected comment's menu, for the account that wrote it.")));
            }
        }
        // Save comment photo appears whenever COMMENT_PHOTO is present, but the GIF reply and GIF
        // name switches each also need their own build check to pass.
        if (families.contains(PatchFamily.COMMENT_PHOTO)) {
            category.addPreference(TelverixPreferenceFragment.toggle(context,
                Settings.SAVE_COMMENT_PHOTOS, L10n.t("Save comment photo"), L10n.t("Adds Save to a selected comment's menu when the comment has its own photo or GIF. Saves the largest size Instagram sent.")));
            if (PatchFamily.commentGifReplyInBuild()) {
                category.addPreference(TelverixPreferenceFragment.toggle(context,
                    Settings.REPLY_WITH_COMMENT_GIFS, L10n.t("Reply with a comment's GIF"),
                    L10n.t("When a comment has a GIF, its menu gets a GIF reply that sends that same GIF back as your reply, animated.")));
            }
            if (PatchFamily.commentGifNameInBuild()) {
                category.addPreference(TelverixPreferenceFragment.toggle(context,
                    Settings.SHOW_COMMENT_GIF_NAMES, L10n.t("Show a comment GIF's name"),
                    L10n.t("When a comment has a GIF or sticker, its menu shows its name. Tap the name to copy it.")));
            }
        }
        // Hide comments depends only on its family check.
        if (families.contains(PatchFamily.HIDE_COMMENTS)) {
            category.addPreference(TelverixPreferenceFragment.toggle(context, Settings.HIDE_COMMENTS,
                L10n.t("Hide comments"), L10n.t("Takes the Comment button and the comment count off the posts in your feed.")));
        }
        // Unlike the other switches here, this toggle is passed through onFlip together with
        // CommentEmojiRow::switchChanged as its flip callback.
        if (families.contains(PatchFamily.COMMENT_EMOJI_ROW)) {
            // Flipping the switch tells CommentEmojiRow right away.
            category.addPreference(TelverixPreferenceFragment.onFlip(
                TelverixPreferenceFragment.toggle(context,
                    Settings.HIDE_COMMENT_EMOJI_ROW, L10n.t("Hide the emoji row"),
                    L10n.t("Takes the row of quick emoji off above the comment box. The box itself stays.")),
                CommentEmojiRow::switchChanged));
        }
        // The keyboard switch is added last, so it is the final row of the category.
        if (families.contains(PatchFamily.COMMENT_KEYBOARD)) {
            category.addPreference(TelverixPreferenceFragment.toggle(context,
                Settings.COMMENT_KEYBOARD_DOWN, L10n.t("Open comments without the keyboard"),
                L10n.t("Comments open with the keyboard down. A tap in the comment box, or on Reply, still brings it up.")));
        }
    }
}
