/*
 * Hides the comment emoji picker row through one shared ViewHider, which is set up with the hide
 * setting and the row's parent and container names. install and switchChanged pass the context or
 * activity on to that hider. hidesRow lets the app's own call ask the same hider whether the row
 * should be left out. Its answers and any failures are recorded under the same counter name the
 * hider uses.
 */
package app.telverix.extension.instagram.feed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.instagram.settings.SettingsStatus;
import app.telverix.extension.shared.diagnostics.HookStatus;

@SuppressWarnings({"unused", "BooleanMethodIsAlwaysInverted"})
public final class CommentEmojiRow {

    // COUNT_HIDDEN goes both to HIDER and to the counted call in hidesRow, so the two paths add to
    // one counter.
    static final String HOOK = "comment emoji row";
    static final String COUNT_HIDDEN = "comment emoji rows hidden";
    static final String PARENT = "comment_emoji_picker_v1_parent";
    static final String CONTAINER = "comment_emoji_picker_v1_emoji_container";

    // The lambda reads the setting each time it is called, so a flipped switch takes effect
    // without building a new hider.
    private static final ViewHider HIDER = new ViewHider(
            "Hide the comment emoji row", HOOK, COUNT_HIDDEN,
            () -> Settings.HIDE_COMMENT_EMOJI_ROW.get(),
            null,
            PARENT, CONTAINER);

    private CommentEmojiRow() { }

    public static void install(Context context) {
        HIDER.install(context, SettingsStatus.commentEmojiRow());
    }

    /** Applies a change of the Hide emoji row switch. */
    public static void switchChanged(@Nullable Activity activity) {
        HIDER.switchChanged(activity);
    }

    /**
     * Whether the comment emoji row should be left out.
     *
     * @param value the method's original answer
     */
    public static boolean hidesRow(int value) {
        // Any nonzero original answer, for example 1, returns true straight away and records no
        // invocation, so the counters only cover rows this method decided on.
        if (value != 0) {
            return true;                    // already hidden without us
        }
        try {
            HookStatus.invoked("Hide the comment emoji row");
            if (!HIDER.wanted()) {
                return false;
            }
            HookStatus.counted("Hide the comment emoji row", COUNT_HIDDEN);
            return true;
        } catch (Throwable t) {
            HookStatus.threw("Hide the comment emoji row", "comment emoji row", t);
            return false;
        }
    }

    // ---- tests ----

    public static ViewHider hider() {
        return HIDER;
    }

    public static boolean listeningForTests(Activity activity) {
        return HIDER.listeningForTests(activity);
    }

    public static void resetForTests() {
        HIDER.resetForTests();
    }
}
