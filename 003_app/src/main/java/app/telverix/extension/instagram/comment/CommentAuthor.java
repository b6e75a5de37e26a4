/*
 * Adds a menu row to a comment's action list that copies the author's username to the clipboard,
 * when the author-copy setting is on. rows first removes any row whose callback is an AuthorAction
 * from an earlier pass, then adds at most one new row built through CommentAuthorNative.
 * AuthorAction is that row's callback, and it checks the switch again when tapped. Every failure
 * is reported to HookStatus, after which the input list is returned or the tap does nothing.
 */
package app.telverix.extension.instagram.comment;

import android.content.Context;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;
import app.telverix.extension.shared.settings.TelverixPause;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** Copy the commenter's username: a row that copies who wrote the comment. */
public final class CommentAuthor {
    private CommentAuthor() { }

    /**
     * True only when settings are loaded, the extension is not paused and the switch is on; a
     * throw is reported and counts as off.
     */
    private static boolean on() {
        try {
            return Utils.settingsReady() && !TelverixPause.isPaused() && Settings.COPY_COMMENT_AUTHORS.get();
        } catch (Throwable t) {
            HookStatus.threw("Copy comment", "author switch", t);
            return false;
        }
    }

    /**
     * Null inputs come back unchanged, and so does the list when there is nothing to add or
     * remove; otherwise a new list is built.
     */
    public static List<?> rows(List<?> items, Object comment, Context context) {
        if (items == null || context == null || comment == null) return items;
        try {
            // Old author rows are looked for first, so that turning the setting off still removes
            // rows added while it was on.
            boolean stale = false;
            for (Object item : items) {
                if (CommentAuthorNative.callback(item) instanceof AuthorAction) stale = true;
            }
            boolean on = on();
            // Off and nothing to remove: the original list is returned without copying.
            if (!on && !stale) return items;
            List<Object> out = new ArrayList<>(items.size() + 1);
            for (Object item : items) {
                if (!(CommentAuthorNative.callback(item) instanceof AuthorAction)) out.add(item);
            }
            // When off, author stays null and only the filtered list is returned.
            Object author = on ? CommentAuthorNative.author(comment) : null;
            // Only a non-blank String gives a row; for example "  ana " becomes "ana", while "   "
            // or a value that is not a String adds nothing.
            String name = author instanceof String ? ((String) author).trim() : null;
            if (name == null || name.isEmpty()) return out;
            Object row = CommentAuthorNative.newRow(new AuthorAction(name, context));
            // newRow can give null, and then the list is returned without the row.
            if (row != null) out.add(row);
            return out;
        } catch (Throwable t) {
            HookStatus.threw("Copy comment", "comment author", t);
            return items;
        }
    }

    /**
     * Row callback holding the trimmed name and the context used for the clipboard and the toasts.
     */
    public static final class AuthorAction implements Function0<Object> {
        final String name;
        final Context context;

        public AuthorAction(String name, Context context) {
            this.name = name;
            this.context = context;
        }

        @Override public Object invoke() {
            try {
                // A row built before the setting was turned off or paused does nothing when
                // tapped; invoke returns null either way.
                if (!on()) return null;
                Utils.setClipboard(context, L10n.t(context, "Copy username"), name);
                Utils.showToastShort(L10n.t(context, "Username copied"));
            } catch (Throwable t) {
                HookStatus.threw("Copy comment", "copy author", t);
                // A failure toast is tried, and if that throws it is only reported, so invoke
                // itself does not throw.
                try { Utils.showToastShort(L10n.t(context, "Couldn't copy the username")); }
                catch (Throwable feedbackError) { HookStatus.threw("Copy comment", "copy author feedback", feedbackError); }
            }
            return null;
        }
    }
}
