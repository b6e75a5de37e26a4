package app.telverix.extension.instagram.feed;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

/** Skips the collections tray when the user turns on Skip the collections tray. */
public final class SaveTray {
    private SaveTray() {
    }

    /** Whether the collections tray should be skipped. */
    public static boolean skip() {
        // Counted before the read, so a call still shows even when the read fails.
        HookStatus.invoked("Skip the collections tray");
        try {
            return Utils.settingsReady()
                    && Settings.SKIP_COLLECTIONS_TRAY.get();
        } catch (Throwable ex) {
            HookStatus.threw("Skip the collections tray", "switch read", ex);
            // On any failure the tray is shown as usual.
            return false;
        }
    }
}
