/*
 * Adds a Copy row to a comment's action list that puts the comment text on the clipboard,
 * optionally without the @mentions at its start. rows removes any CopyAction row from an earlier
 * pass and then adds at most one new row, built through CommentMenuNative from the stored text.
 * CopyAction checks the switch again and strips mentions only when tapped, so a change to either
 * setting also applies to rows already built. Every failure is reported to HookStatus, after which
 * the input list is returned or the tap does nothing.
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

/** Copy comment: a Copy row that copies the comment's original text, line breaks and all. */
public final class CommentCopy {
    private CommentCopy() { }

    /**
     * True only when settings are loaded, the extension is not paused and the copy switch is on; a
     * throw is reported and counts as off.
     */
    private static boolean on() {
        try {
            return Utils.settingsReady() && !TelverixPause.isPaused() && Settings.COPY_COMMENTS.get();
        } catch (Throwable t) {
            HookStatus.threw("Copy comment", "copy switch", t);
            return false;
        }
    }

    /** The text that is copied: without the @names at the start when that switch is on. */
    static String copied(String text) {
        // With the mentions switch off, the text is copied exactly as stored.
        if (!Settings.COPY_COMMENTS_WITHOUT_MENTIONS.get()) return text;
        // Removes one or more leading @names (letters, digits, _ or .) and the spaces around them.
        // For example "@ana @b.en  hi" becomes "hi", "@ana, hi" becomes ", hi", and text made only
        // of mentions becomes empty.
        return text.replaceFirst("^(\\s*@[\\w.]+)+\\s*", "");
    }

    /**
     * Null inputs come back unchanged; otherwise the result is the list without old Copy rows and
     * with at most one new one.
     */
    public static List<?> rows(List<?> items, Object comment, Context context) {
        if (items == null || context == null || comment == null) return items;
        try {
            // Old Copy rows are looked for first, so that turning the setting off still removes
            // rows added while it was on.
            boolean stale = false;
            for (Object item : items) {
                if (CommentMenuNative.callback(item) instanceof CopyAction) stale = true;
            }
            boolean on = on();
            // Off and nothing to remove: the original list is returned without copying.
            if (!on && !stale) return items;
            List<Object> out = new ArrayList<>(items.size() + 1);
            for (Object item : items) {
                if (!(CommentMenuNative.callback(item) instanceof CopyAction)) out.add(item);
            }
            String text = on ? CommentMenuNative.originalText(comment) : null;
            // When off, or when the comment has no text or empty text, only the filtered list is
            // returned.
            if (text == null || text.isEmpty()) return out;
            Object row = CommentMenuNative.newRow(new CopyAction(text, context));
            // newRow can give null, and then the list is returned without the row.
            if (row != null) out.add(row);
            return out;
        } catch (Throwable t) {
            // On any throw the caller gets the original items.
            HookStatus.threw("Copy comment", "comment copy", t);
            return items;
        }
    }

    /**
     * Row callback holding the comment's original text and the context used for the clipboard and
     * the toasts.
     */
    public static final class CopyAction implements Function0<Object> {
        final String text;
        final Context context;

        public CopyAction(String text, Context context) {
            this.text = text;
            this.context = context;
        }

        @Override public Object invoke() {
            try {
                // A row from before the setting was turned off or paused does nothing; invoke
                // returns null in every case.
                if (!on()) return null;
                Utils.setClipboard(context, L10n.t(context, "Copy comment"), copied(text));
                Utils.showToastShort(L10n.t(context, "Comment copied"));
            } catch (Throwable t) {
                HookStatus.threw("Copy comment", "copy comment", t);
                // A failure toast is tried, and if that throws it is only reported, so invoke
                // itself does not throw.
                try { Utils.showToastShort(L10n.t(context, "Couldn't copy comment")); }
                catch (Throwable feedbackError) { HookStatus.threw("Copy comment", "copy comment feedback", feedbackError); }
            }
            return null;
        }
    }
}
