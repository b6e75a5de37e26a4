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

/**
 * Comment photos: the GIF name row. Tapping it copies the GIF's name to the
 * clipboard.
 */
public final class CommentGifName {
    private CommentGifName() { }

    /** Whether the row is shown: settings ready, not paused, and the switch on. */
    private static boolean on() {
        try {
            return Utils.settingsReady() && !TelverixPause.isPaused()
                    && Settings.SHOW_COMMENT_GIF_NAMES.get();
        } catch (Throwable t) {
            HookStatus.threw("Save comment photo", "gif name switch", t);
            // A failure while reading the switch counts as off.
            return false;
        }
    }

    private static final NativeRows NATIVE = new NativeRows() {
        @Override public String name(Object comment) {
            Object source = CommentPhoto.gifOrSticker(comment);
            Object title = source == null ? null : CommentPhotoNative.gifTitle(source);
            // A title that is not a String, null included, means there is no name.
            return title instanceof String ? (String) title : null;
        }

        @Override public Object row(Object action) { return CommentAuthorNative.newRow(action); }

        @Override public Object callback(Object item) { return CommentAuthorNative.callback(item); }
    };

    /**
     * Adds or removes the row for a single comment. Anything that throws here
     * falls back to the original list.
     */
    public static List<?> rows(List<?> items, Object comment, Context context) {
        return rows(items, comment, context, NATIVE);
    }

    /**
     * The overload taking NativeRows lets the three native calls be swapped out; the public
     * overload above always passes NATIVE.
     */
    public static List<?> rows(List<?> items, Object comment, Context context, NativeRows jni) {
        if (items == null || context == null || comment == null) return items;
        try {
            boolean on = on();
            // Any row of ours is dropped and rebuilt below, so a switch turned off
            // still clears a row that is already there.
            boolean stale = false;
            for (Object item : items) {
                // A row counts as ours only when its callback is a NameAction. Scanning first lets
                // the common case, switch off and no row of ours, return the very same list.
                if (jni.callback(item) instanceof NameAction) stale = true;
            }
            if (!on && !stale) return items;

            String name = on ? jni.name(comment) : null;
            if (name != null) name = name.trim();

            // One slot more than the input, for the row added at the end.
            List<Object> out = new ArrayList<>(items.size() + 1);
            for (Object item : items) {
                if (!(jni.callback(item) instanceof NameAction)) out.add(item);
            }
            // A missing or blank name still returns the list with our old row removed, so no empty
            // row is shown.
            if (name == null || name.isEmpty()) return out;

            Object row = jni.row(new NameAction(name, context));
            // If no row can be built, the list goes back with our old row removed and nothing
            // added.
            if (row != null) out.add(row);
            return out;
        } catch (Throwable t) {
            HookStatus.threw("Save comment photo", "comment gif name", t);
            return items;
        }
    }

    /** The name a row's callback copies, or null when the callback is not ours. */
    public static String nameOf(Object callback) {
        return callback instanceof NameAction ? ((NameAction) callback).name : null;
    }

    public interface NativeRows {
        String name(Object comment);

        Object row(Object action);

        Object callback(Object item);
    }

    /** Copies the name to the clipboard and says so. */
    public static final class NameAction implements Function0<Object> {
        final String name;
        final Context context;

        public NameAction(String name, Context context) {
            this.name = name;
            this.context = context;
        }

        @Override public Object invoke() {
            try {
                // Checked again at tap time, since the switch or the pause may have changed after
                // the row was built; then the tap does nothing.
                if (!on()) return null;
                Utils.setClipboard(context, L10n.t(context, "GIF name"), name);

                Utils.showToastShort(L10n.t(context, "GIF name copied"));
            } catch (Throwable t) {
                HookStatus.threw("Save comment photo", "copy gif name", t);
                // Tell the user the copy failed.
                try { Utils.showToastShort(L10n.t(context, "Couldn't copy the GIF name")); }
                catch (Throwable feedbackError) { HookStatus.threw("Save comment photo", "copy gif name feedback", feedbackError); }
            }
            return null;
        }
    }
}
