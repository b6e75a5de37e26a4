package app.telverix.extension.instagram.stories;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.util.function.BooleanSupplier;

/**
 * The <b>Stop swipe up to reply</b> feature: keeps a swipe up on a story from opening the reply box.
 */
public final class StorySwipeReply {

    static final String SWIPE = "story swipe up";

    private static volatile boolean logged;

    private StorySwipeReply() {
    }

    /** Whether the swipe up may open the reply box. */
    public static boolean keepsSwipe() {
        // The default supplier reads the setting and treats settings that are not ready as off.
        return keepsSwipe(StorySwipeReply::switchedOn);
    }

	public static boolean keepsSwipe(BooleanSupplier isSponsoredAsk) {
        try {
            HookStatus.invoked("Stop swipe up to reply");
            // True lets the app open the reply box. Only a true answer from isSponsoredAsk blocks
            // the swipe.
            if (!isSponsoredAsk.getAsBoolean()) return true;
            // Logged only the first time.
            if (!logged) {
                // Set before logging, so later swipes skip the message.
                logged = true;
                Logger.printDebug(() -> "Story swipe up: left the reply box closed");
            }
            return false;
        } catch (Throwable t) {
            // On failure the swipe is allowed, as the app does on its own.
            HookStatus.threw("Stop swipe up to reply", SWIPE, t);
            return true;
        }
    }

    private static boolean switchedOn() {
        return Utils.settingsReady() && Settings.STOP_STORY_SWIPE_REPLY.get();
    }
}
