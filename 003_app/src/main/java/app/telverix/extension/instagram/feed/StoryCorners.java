package app.telverix.extension.instagram.feed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;

/** Rounds a story's frame when the user turns on Rounded corners on stories. */
public final class StoryCorners {
    /**
     * The resource name of the story media view, handed to FrameCorners with its switch.
     */
    static final String FRAME = "reel_viewer_media_container";

    static final String HOOK = "story frame";

    static final String COUNT_ROUNDED = "story frames rounded";

    /**
     * Same FrameCorners setup as reels, but with false as the last argument; every method below
     * only forwards to it.
     */
    private static final FrameCorners corners = new FrameCorners(
            FRAME, Settings.ROUNDED_STORY_CORNERS,
            HOOK, COUNT_ROUNDED,
            "Rounded corners on stories: rounded a story's media frame",
            false);

    private StoryCorners() {
    }

    /** Start rounding story frames from here on. */
    public static void install(Context context) {
        corners.install(context);
    }

    /** Whether story frames should be rounded. */
    public static boolean wanted() {
        return corners.wanted();
    }

    /** Listen for new stories on an activity. */
    public static void watch(Activity activity) {
        corners.watch(activity);
    }

    /** Reconcile when the switch flips. */
    public static void switchChanged(@Nullable Activity activity) {
        // The activity may be null; it is passed through as given.
        corners.switchChanged(activity);
    }

    /** Stop listening to an activity. */
    public static void unwatch(Activity activity) {
        corners.unwatch(activity);
    }

    /** Picks, by id, which story frames to round. Tests. */
    public static void idForTests(Context context, int frameId) {
        corners.idForTests(context, frameId);
    }

    /** How many story frames this holds a rounding on. Tests. */
    public static int roundedForTests() {
        return corners.roundedForTests();
    }

    /** Whether this is listening to the given activity. Tests. */
    public static boolean listeningForTests(Activity activity) {
        return corners.listeningForTests(activity);
    }

    /** Forgets everything. Tests. */
    public static void resetForTests() {
        corners.resetForTests();
    }
}
