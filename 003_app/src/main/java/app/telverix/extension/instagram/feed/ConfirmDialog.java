package app.telverix.extension.instagram.feed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.ScreenColors;
import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Utils;

import java.util.function.Consumer;

/**
 * A plain yes/cancel prompt, styled with the app's screen colors.
 */
final class ConfirmDialog {

    private ConfirmDialog() { }

    /**
     * @param onClosed called with the dialog once it is dismissed, whichever way
     */
    @Nullable
    public static AlertDialog ask(
            @Nullable Context context,
            String message, String confirm,
            Runnable onYes, @Nullable Runnable onNo,
            Consumer<AlertDialog> onClosed) {
        Activity activity = activityOf(context);
        // No dialog is built over a finishing or destroyed activity. Callers must handle the null
        // return.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return null;

        // Every dismissal runs onNo unless the positive button already ran onYes.
        boolean[] answered = { false };

        // A one-element array is used because the lambdas can only capture effectively final
        // locals but must share a flag they can set.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(message)
                .setPositiveButton(confirm, (d, which) -> {
                    answered[0] = true;
                    onYes.run();
                })
                .setNegativeButton(L10n.t("Cancel"), null)
                .setOnDismissListener(d -> {
                    // The finally makes onClosed run even if onNo throws.
                    try {
                        if (!answered[0] && onNo != null) onNo.run();
                    } finally {
                        onClosed.accept((AlertDialog) d);
                    }
                })
                .create();
        dialog.show();
        // Colors are applied after show(), once the dialog's views exist.
        ScreenColors.dialog(dialog);
        return dialog;
    }

    /**
     * Whether the dialog is still showing over the live activity behind the
     * given context.
     */
    public static boolean up(@Nullable Dialog dialog, @Nullable Context context) {
        if (dialog == null || !dialog.isShowing()) return false;
        Activity ours = activityOf(dialog.getContext());
        // The dialog counts as up only over the same activity the context resolves to. A dialog
        // shown from another activity returns false.
        return ours != null && ours == activityOf(context)
                && !ours.isFinishing() && !ours.isDestroyed();
    }

    /**
     * Dismiss the dialog if it is showing.
     */
    public static void drop(@Nullable Dialog dialog) {
        if (dialog == null || !dialog.isShowing()) return;
        try {
            dialog.dismiss();
        } catch (IllegalArgumentException ignored) {
            // The window may already be detached.
        }
    }

    @Nullable
    public static Activity activityOf(@Nullable Context context) {
        if (context == null) return null;
        // At most 10 ContextWrapper layers are unwrapped. A deeper chain or a context that is not
        // a wrapper falls back to Utils.getActivity(); a null context returns null without the
        // fallback.
        for (int i = 0; i < 10 && context != null; i++) {
            if (context instanceof Activity activity) {
                return activity;
            }
            if (context instanceof ContextWrapper wrapper) {
                context = wrapper.getBaseContext();
            } else {
                break;
            }
        }
        return Utils.getActivity();
    }
}
