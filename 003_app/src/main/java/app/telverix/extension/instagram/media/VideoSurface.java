/*
 * Decides whether videos must stay on a TextureView: textureOnly() asks asking() for the first
 * enabled feature needing it, logs that name through HookStatus, and answers false when settings
 * aren't ready or anything throws.
 */
package app.telverix.extension.instagram.media;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

public final class VideoSurface {

    static final String KEPT = "Videos kept on a TextureView";

    private VideoSurface() {}

    public static boolean textureOnly() {
        try {
            // Settings can't be read yet, so answer no without logging anything.
            if (!Utils.settingsReady()) return false;
            String why = asking();
            if (why == null) return false;
            HookStatus.invoked(why);
            // Counted under the first asking feature only, even when several are on.
            HookStatus.counted(why, KEPT);
            return true;
        } catch (Throwable t) {
            // Any error is recorded under the HDR feature's name, whichever feature asked, and the
            // caller gets false.
            HookStatus.threw("Turn off HDR brightness boosts", "video surface", t);
            return false;
        }
    }

    /** Name of the first enabled feature that needs videos on a TextureView, or null if none does. */
    @Nullable
    private static String asking() {
        // Check order decides which name is reported when several are on; HDR wins.
        if (Settings.TURN_OFF_HDR_BOOSTS.get()) return "Turn off HDR brightness boosts";
        if (Settings.GLASS_TAB_BAR.get()) return "Glass tab bar";
        if (Settings.GLASS_CHAT.get()) return "Glass in chats";
        if (Settings.SEE_THROUGH_HOME_TOP_BAR.get()) return "Keep Home's top bar";
        if (Settings.BLUR_REEL_BARS.get()) return "Blur the bars around Reels";
        if (Settings.AMBIENT_LIGHT.get() || Settings.AMBIENT_LIGHT_STORIES.get()) {
            return "Ambient light";
        }
        return null;
    }
}
