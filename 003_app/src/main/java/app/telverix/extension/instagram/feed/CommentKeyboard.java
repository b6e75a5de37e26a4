package app.telverix.extension.instagram.feed;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.util.function.BooleanSupplier;

/**
 * Open the comments without bringing up the keyboard.
 */
@SuppressWarnings("unused")
public final class CommentKeyboard {

    static final String HOOK = "comment keyboard";
    static final String COUNT_KEPT_DOWN = "comment keyboards kept down";

    private CommentKeyboard() { }

    /**
     * Whether the keyboard should stay down as the comment sheet opens.
     *
     * @return {@code true} to keep the keyboard down
     */
    public static boolean keepsKeyboardDown() {
        // The live path reads the real switch. Tests call the overload instead.
        return keepsKeyboardDown(CommentKeyboard::switchedOn);
    }

    /** The method above, with the switch passed in — so tests never touch {@link Settings}. */
    public static boolean keepsKeyboardDown(BooleanSupplier switchedOn) {
        try {
            HookStatus.invoked("Open comments without the keyboard");

            // With the switch off, the keyboard opens as the app would open it.
            if (!switchedOn.getAsBoolean()) {
                return false;
            }

            HookStatus.counted("Open comments without the keyboard", COUNT_KEPT_DOWN);
            Logger.printDebug(
                    () -> "Comment keyboard: kept down as the comment sheet opened");
            return true;
        } catch (Throwable t) {
            // A throw returns false, so the keyboard comes up as it would without the hook.
            HookStatus.threw("Open comments without the keyboard", "comment keyboard", t);
            return false;
        }
    }

    private static boolean switchedOn() {
        // settingsReady() is checked first, so the setting is never read before settings are
        // ready; until then the keyboard comes up.
        return Utils.settingsReady() && Settings.COMMENT_KEYBOARD_DOWN.get();
    }
}
