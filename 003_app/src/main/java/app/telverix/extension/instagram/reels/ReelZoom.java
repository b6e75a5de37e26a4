package app.telverix.extension.instagram.reels;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

/** Pinch to zoom on Reels. */
public final class ReelZoom {
    private ReelZoom() {}

    /** Zoom is on when the app already enables it or the setting is on. */
    public static boolean zoom(int parent) {
        // Read before the try so the catch can still return the app's own value.
        boolean fromApp = parent != 0;
        try {
            HookStatus.invoked("Pinch to zoom on Reels");
            // The setting can only turn zoom on, never turn off zoom the app already enables.
            return fromApp || on();
        } catch (Throwable t) {
            HookStatus.threw("Pinch to zoom on Reels", "reel zoom flag", t);
            return fromApp;
        }
    }

    private static boolean on() {
        return Utils.settingsReady() && Settings.PINCH_ZOOM_REELS.get();
    }
}
