package app.telverix.extension.instagram.comment;

import android.app.AlertDialog;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;
import app.telverix.extension.shared.settings.TelverixPause;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Make comment text copyable character by character.
 *
 * Adds a "Select text" row to the comment menu; it opens a dialog where the
 * comment's text can be selected freely, with a button to copy it all.
 */
@SuppressWarnings("unused")
public final class SelectText {

    private SelectText() {}

    /** The switch. Off while paused. */
    public static boolean on() {
        try {
            return Utils.settingsReady()
                    && !TelverixPause.isPaused()
                    && Settings.SELECT_TEXT.get();
        } catch (Throwable t) {
            // A failing read counts as off.
            HookStatus.threw("Copy comment", "select text switch", t);
            return false;
        }
    }

    /**
     * Puts the comment's text in front of the user, selectable.
     *
     * Does nothing without a context or text, and never throws.
     */
    public static void show(Context ctx, String title, String text) {
        try {
            if (ctx == null || text == null || text.isEmpty()) return;

            final TextView body = new TextView(ctx);
            body.setText(text);
            body.setTextIsSelectable(true);
            body.setAutoLinkMask(Linkify.ALL);   // a URL inside a comment is still a link
            body.setLinksClickable(true);
            body.setMovementMethod(LinkMovementMethod.getInstance());
            body.setTextSize(16);
            // 20 dp in pixels; at density 2.0 that is 40 px at the sides and 20 px at top and
            // bottom.
            final int pad = Math.round(20 * ctx.getResources().getDisplayMetrics().density);
            body.setPadding(pad, pad / 2, pad, pad / 2);

            // A long comment has to scroll.
            final ScrollView scroll = new ScrollView(ctx);
            scroll.addView(body);

            new AlertDialog.Builder(ctx)
                    .setTitle(title)
                    .setView(scroll)
                    .setPositiveButton(L10n.t(ctx, "Copy all"), (d, w) -> {
                        Utils.setClipboard(ctx, title, text);
                        Utils.showToastShort(L10n.t(ctx, "Copied"));
                    })
                    .setNegativeButton(L10n.t(ctx, "Close"), null)
                    .show();
        } catch (Throwable t) {
            HookStatus.threw("Copy comment", "select text", t);
            // The toast can fail too; it is caught so show never throws.
            try { Utils.showToastShort(L10n.t(ctx, "Couldn't open the text")); }
            catch (Throwable feedbackError) {
                HookStatus.threw("Copy comment", "select text feedback", feedbackError);
            }
        }
    }

    /** A click listener that opens the text dialog while the switch is on. */
    public static View.OnClickListener opener(Context ctx, String title, String text) {
        return (v) -> {
            // Checked at click time, not when the listener is made.
            if (on()) show(ctx, title, text);
        };
    }

    /**
     * The seam ([rows] tests the decision without the framework types).
     *
     * Everything that knows what a real Instagram row is lives behind this: finding
     * the text of a target, reading the tap action off a row, and building a row.
     */
    public interface NativeRows {
        String text(Object target);                 // the comment's text
        Object callback(Object nativeRow);          // a row's tap action
        Object row(Object onClick);                 // build a row running an action of ours
    }

    @SuppressWarnings("rawtypes")
    private static final NativeRows NATIVE = new NativeRows() {
        @Override public String text(Object target) {
            return CommentMenuNative.originalText(target);
        }

        @Override public Object callback(Object r) {
            return CommentMenuNative.callback(r);
        }

        @Override public Object row(Object onClick) {
            return CommentMenuNative.newRow(onClick);
        }
    };

    /**
     * Adds "Select text" to the menu it was handed, or changes nothing.
     *
     * It reads the comment's text from the target ([CommentMenuNative.originalText]),
     * drops any "Select text" row already in the menu, and appends a new one at the
     * end when the switch is on and the comment has text.
     */
    public static List<?> rows(List<?> rows, Object target, Context ctx) {
        return rows(rows, target, ctx, NATIVE);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List<?> rows(List<?> rows, Object target, Context ctx, NativeRows n) {
        // Null inputs give back the list as it came, which may itself be null.
        if (rows == null || ctx == null || target == null) return rows;
        try {
            final boolean on = on();

            // Look for a row of ours, so one left from when the switch was on
            // is taken out after it is turned off.
            boolean mine = false;
            // A row counts as ours only when its tap action is a SelectAction.
            for (Object r : rows) if (n.callback(r) instanceof SelectAction) mine = true;

            // Returns the very list it was given, so callers see no change at all.
            if (!on && !mine) return rows; // nothing of ours in it, nothing to do

            // The text is read only while on, so when off our rows are stripped and none added.
            final String text = on ? n.text(target) : null;

            // One extra slot for the row that may be appended.
            final List<Object> out = new ArrayList<>(rows.size() + 1);
            for (Object r : rows) {
                if (!(n.callback(r) instanceof SelectAction)) out.add(r);
            }
            // A null or empty text still drops any old row of ours but adds none.
            if (text != null && !text.isEmpty()) {
                final Object row = n.row(new SelectAction(text, ctx));
                // If no row can be built, the menu simply ends up without ours.
                if (row != null) out.add(row);
            }
            return out;
        } catch (Throwable t) {
            HookStatus.threw("Copy comment", "comment select", t);
            // Any failure discards the partly built list and hands back the original.
            return rows;
        }
    }

    /** Whether a tap action is ours — how a rebuilt menu tells one of its own rows. */
    public static boolean isSelect(Object functionI) {
        return functionI instanceof SelectAction;
    }

    /** Opens the text dialog when tapped. Its own type only so a menu can find its row again. */
    public static final class SelectAction implements Function0<Object> {
        final String text;
        final Context ctx;

        public SelectAction(String text, Context ctx) {
            this.text = text;
            this.ctx = ctx;
        }

        @Override
        public Object invoke() {
            // The switch is checked again at tap time, so a row built while on does nothing once
            // it's off.
            if (on()) show(ctx, L10n.t(ctx, "Comment"), text);
            return null;
        }
    }
}
