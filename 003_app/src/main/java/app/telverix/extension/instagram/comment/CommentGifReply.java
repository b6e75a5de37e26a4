/*
 * Adds a "reply with this GIF" row to a comment's long-press menu, but only while the setting is
 * on and the menu is being rebuilt for the comment last passed to selecting. That shared,
 * replaceable selection must be recorded before rows runs, or no row appears. The row carries a
 * ReplyAction that, when tapped, makes the comment the screen's reply target and then sends the
 * GIF through a Composer. Lookups and calls go through NativeRows and Composer, whose defaults
 * forward to CommentGifReplyNative. Any throw is recorded with HookStatus, and the list or action
 * falls back to doing nothing.
 */
package app.telverix.extension.instagram.comment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * "Reply with this GIF", on GIF comments.
 *
 * Sets the selected comment as the composer's reply target, then sends the
 * GIF through the composer.
 */
public final class CommentGifReply {
    /** The latest thing long-pressed, so the menu can be told which it is being rebuilt for. */
    public static final class Selection {
        /**
         * Held weakly so a stored selection never keeps the screen alive; once collected, get
         * returns null and invoke reports failure.
         */
        final WeakReference<Object> screen;

        /**
         * Compared by identity in rows; if the comment is collected, no later menu matches it.
         */
        final WeakReference<Object> comment;

        /**
         * Passed unchanged, together with parent, to Composer.reply.
         */
        final String id;

        final String parent;

        public Selection(Object screen, Object comment, String id, String parent) {
            this.screen = new WeakReference<>(screen);
            this.comment = new WeakReference<>(comment);
            this.id = id;
            this.parent = parent;
        }
    }

    /**
     * Only the latest long-press is kept, and each call to selecting replaces it; volatile makes
     * the new value visible to a reader on another thread.
     */
    private static volatile Selection latest;

    public static void selecting(Object sheet, Object comment, String id, String parent) {
        try {
            // A null sheet or comment clears the selection, so rows then strips our row instead of
            // adding it.
            latest = sheet == null || comment == null ? null : new Selection(sheet, comment, id, parent);
        } catch (Throwable t) {
            HookStatus.threw("Save comment photo", "gif reply selection", t);
        }
    }

    /**
     * Adds, removes, or leaves the row against the comment it was built for.
     */
    public static List<?> rows(List<?> items, Object comment, Context context) {
        return rows(items, comment, context, NATIVE, COMPOSER);
    }

    public static List<?> rows(
            List<?> items,
            Object comment,
            Context context,
            NativeRows nativeRows,
            Composer composer) {
        try {
            if (items == null || context == null || comment == null) return items;
            Selection selection = latest;
            // The GIF under this comment, only if the setting is on and it is the comment the
            // sheet was opened for, and any row we previously put on it.
            Selection selected = enabled() && selection != null && selection.comment.get() == comment ? selection : null;
            // The GIF is only looked up for the matching comment; a null here sends rows down the
            // removal path.
            Object gif = selected == null ? null : nativeRows.gif(comment);
            ReplyAction stale = null;
            // Counts our rows already in the list; stale keeps the last one, which is what gets
            // checked when the count is exactly one.
            int count = 0;
            for (Object item : items) {
                Object callback = nativeRows.callback(item);
                if (callback instanceof ReplyAction) {
                    stale = (ReplyAction) callback;

                    count++;
                }
            }
            // No GIF to offer: the list is returned untouched if it holds none of our rows,
            // otherwise it is copied without them.
            if (gif == null) {
                if (count == 0) return items;

                List<Object> out = new ArrayList<>(items.size() - count);
                for (Object item : items) {
                    Object callback = nativeRows.callback(item);
                    if (!(callback instanceof ReplyAction)) out.add(item);
                }
                return out;
            }
            // Nothing to change: this row still answers for this GIF.
            if (count == 1 && stale.selection == selection && stale.gif == gif) return items;

            // Reached when there are zero or several of our rows, or one built for another
            // selection or GIF; for example, two old rows give a count of 2, so they are replaced
            // by one fresh row.
            Object row = nativeRows.row(new ReplyAction(selection, gif, context, composer));
            // If no row can be built, the original list is kept as it is, old rows included.
            if (row == null) return items;

            List<Object> out = new ArrayList<>(items.size() + 1);
            for (Object item : items) {
                Object callback = nativeRows.callback(item);
                if (!(callback instanceof ReplyAction)) out.add(item);
            }
            // The new row always goes at the end, after every other row.
            out.add(row);
            return out;
        } catch (Throwable t) {
            HookStatus.threw("Save comment photo", "gif reply row", t);
        }
        // Only reached after a throw, so the menu keeps its original rows.
        return items;
    }

    public interface NativeRows {
        Object gif(Object comment);

        Object row(Object action);

        Object callback(Object item);
    }

    public interface Composer {
        Object info(Object gif);

        Object target(Object sheet);

        void reply(Object sheet, String id, String parent);

        void send(Object sheet, Object activity, Object info);
    }

    /** Walks the context's wrappers, at most 16 deep, to the activity that owns it. */
    public static Activity activity(Context context) {
        // The depth cap stops the walk on very long wrapper chains; for example, a theme wrapper
        // around an activity returns that activity on the second pass.
        for (int depth = 0; context != null && depth < 16; depth++) {
            if (context instanceof Activity) return (Activity) context;
            if (!(context instanceof ContextWrapper)) return null;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static boolean enabled() {
        // settingsReady is checked first so the switch is never read before settings are ready.
        return Utils.settingsReady() && Settings.REPLY_WITH_COMMENT_GIFS.get();
    }

    public static final class ReplyAction implements Function0<Object> {
        final Selection selection;

        final Object gif;

        final Context context;

        final Composer composer;

        public ReplyAction(Selection selection, Object gif, Context context, Composer composer) {
            this.selection = selection;
            this.gif = gif;
            this.context = context;
            this.composer = composer;
        }

        @Override public Object invoke() {
            try {
                // Checked again on tap, since the setting can change after the row was built.
                if (!enabled()) return null;
                Object screen = selection.screen.get();
                Activity activity = activity(context);
                Object info = composer.info(gif);
                // A collected screen, a context with no owning activity, or missing media info all
                // end in the failure toast.
                if (screen == null || activity == null || info == null) {
                    failed();
                    return null;
                }

                // The reply call returns nothing, so the target is read before and
                // after it to tell whether the screen took the comment.
                Object before = composer.target(screen);
                composer.reply(screen, selection.id, selection.parent);
                Object after = composer.target(screen);
                // If the target is unchanged or still null, the screen refused the comment, so the
                // GIF is not sent; that would post it as a top-level comment.
                if (after == null || after == before) {
                    HookStatus.counted("Save comment photo", "GIF reply didn't take the comment");

                    failed();
                    return null;
                }
                // Sent only once the reply target is confirmed.
                composer.send(screen, activity, info);
                HookStatus.counted("Save comment photo", "GIF reply sent");
            } catch (Throwable t) {
                HookStatus.threw("Save comment photo", "gif reply", t);
                failed();
            }
            return null;
        }

        private void failed() {
            // A throw while showing the toast is recorded, so the failure report itself never
            // throws out of invoke.
            try { Utils.showToastShort(L10n.t(context, "Couldn't reply with this GIF")); }
            catch (Throwable t) { HookStatus.threw("Save comment photo", "gif reply feedback", t); }
        }
    }

    /**
     * The defaults that rows uses when none are given.
     */
    private static final NativeRows NATIVE = new NativeRows() {
        @Override public Object gif(Object comment) { return CommentPhoto.gif(comment); }

        @Override public Object row(Object action) { return CommentGifReplyNative.newRow(action); }

        @Override public Object callback(Object item) { return CommentGifReplyNative.callback(item); }
    };

    /**
     * Forwards unchanged; the casts to the app's types happen in CommentGifReplyNative.
     */
    private static final Composer COMPOSER = new Composer() {
        @Override public Object info(Object gif) { return CommentGifReplyNative.info(gif); }

        @Override public Object target(Object sheet) { return CommentGifReplyNative.target(sheet); }

        @Override public void reply(Object sheet, String id, String parent) { CommentGifReplyNative.reply(sheet, id, parent); }

        @Override public void send(Object sheet, Object activity, Object info) { CommentGifReplyNative.send(sheet, activity, info); }
    };

    /** Counter for a sent GIF reply. */
    static final String SENT = "GIF reply sent";

    /** Counter for a reply target the screen did not take. */
    static final String NO_TARGET = "GIF reply didn't take the comment";

    private CommentGifReply() { }
}
