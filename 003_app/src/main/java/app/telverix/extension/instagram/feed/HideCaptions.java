package app.telverix.extension.instagram.feed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.instagram.settings.SettingsStatus;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

/**
 * Hides the captions under feed posts and reels. Both follow the single <em>Hide captions</em>
 * switch.
 */
public final class HideCaptions {

    static final String HOOK = "captions";
    static final String COUNT_HIDDEN = "captions hidden";

    static final String POST_CAPTION = "media_caption_component";
    static final String REEL_CAPTION = "clips_caption_component";

    private static final ViewHider HIDER = new ViewHider(
            "Hide captions",
            HOOK,
            COUNT_HIDDEN,
            () -> Settings.HIDE_CAPTIONS.get(),
            null,
            POST_CAPTION,
            REEL_CAPTION);

    private HideCaptions() {
    }

    /** Installs the view hider with the current status of the setting. */
    public static void install(Context context) {
        HIDER.install(context, SettingsStatus.hideCaptions());
    }

    /**
     * Returns {@code true} when the feed caption should be hidden, that is when settings are ready
     * and the switch is on; {@code false} otherwise, including when anything throws.
     */
    public static boolean hideFeedCaption() {
        try {
            // The call is logged before any check, so it is recorded even when the switch is off.
            HookStatus.invoked("Hide captions");
            // Settings are checked for readiness before the switch is read, and either failing
            // returns false so the caption stays shown; the count is taken only for captions
            // actually hidden.
            if (!Utils.settingsReady() || !Settings.HIDE_CAPTIONS.get()) return false;
            HookStatus.counted("Hide captions", COUNT_HIDDEN);
            return true;
        } catch (Throwable t) {
            HookStatus.threw("Hide captions", "feed caption", t);
            return false;
        }
    }

    /** Refreshes captions when the setting changes. */
    public static void switchChanged(@Nullable Activity activity) {
        HIDER.switchChanged(activity);
    }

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
