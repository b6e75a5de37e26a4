package app.telverix.extension.instagram.feed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.instagram.settings.SettingsStatus;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.util.function.BooleanSupplier;

/**
 * Hide the Follow and Subscribe buttons on feed posts.
 */
@SuppressWarnings("unused")
public final class FeedFollowButton {

    static final String HOOK = "feed follow button";

    static final String COUNT_HIDDEN = "feed follow buttons hidden";

    static final String SUBSCRIBE = "subscribe_button";

    static final String SUBSCRIBE_SHORTCUT_STUB = "subscribe_shortcut_stub";

    static final String SUBSCRIBE_SHORTCUT = "subscribe_shortcut_button";

    static final String HEADER_FOLLOW = "follow_in_header";

    /** The post's profile header row. */
    static final String HEADER = "row_feed_profile_header";

    static final String INLINE_FOLLOW = "inline_follow_button";

    /**
     * The two shortcut ids go through anywhere() rather than the list that follows HEADER.
     */
    private static final ViewHider HIDER = new ViewHider(
            "Hide Follow on feed posts", HOOK, COUNT_HIDDEN,
            () -> Settings.HIDE_FEED_FOLLOW.get(),
            HEADER,
            INLINE_FOLLOW,
            HEADER_FOLLOW,
            SUBSCRIBE)
            .anywhere(SUBSCRIBE_SHORTCUT, SUBSCRIBE_SHORTCUT_STUB);

    private FeedFollowButton() { }

    public static void install(Context context) {
        HIDER.install(context, SettingsStatus.feedFollow());
    }

    /** Applies a change of the Hide Follow switch. */
    public static void switchChanged(@Nullable Activity activity) {
        HIDER.switchChanged(activity);
    }

    /** Whether the Subscribe button should still be shown. */
    public static boolean showSubscribe(int actual) {
        // The sense is inverted: true keeps the button shown.
        return showSubscribe(actual, HIDER::wanted);
    }

    /**
     * The decision above, with the switch passed in so tests can supply it.
     * A failure keeps the button.
     */
    public static boolean showSubscribe(int actual, BooleanSupplier wanted) {
        // Zero means not shown, and it stays not shown whatever the switch says. The switch can
        // only remove the button.
        if (actual == 0) {
            // Not shown to begin with.
            return false;
        }

        try {
            HookStatus.invoked("Hide Follow on feed posts");

            // With the switch off, the button stays.
            if (!wanted.getAsBoolean()) return true;

            HookStatus.counted("Hide Follow on feed posts", COUNT_HIDDEN);
            return false;
        } catch (Throwable t) {
            HookStatus.threw("Hide Follow on feed posts", "feed follow button", t);
            return true;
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
