package app.telverix.extension.instagram.feed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;

/** Rounds a reel's video frame when the user turns on Rounded corners on Reels. */
public final class ReelCorners {
    /**
     * The resource name of the frame view, handed to FrameCorners with the Settings switch that
     * governs it.
     */
    static final String FRAME = "clips_viewer_video_layout";

    static final String HOOK = "reel frame";

    /**
     * The counter name reported under HOOK each time a frame is rounded.
     */
    static final String COUNT_ROUNDED = "reel frames rounded";

    static final int MAX_VIEWS = 6000;

    /**
     * Every public method here only passes through to this one FrameCorners. Reels and stories
     * differ only in the arguments given to it.
     */
    private static final FrameCorners corners = new FrameCorners(
            FRAME, Settings.ROUNDED_REEL_CORNERS,
            HOOK, COUNT_ROUNDED,
            "Rounded corners on Reels: rounded a reel's video frame",
            true);

    private ReelCorners() {
    }

    /** Start rounding reel frames from here on. */
    public static void install(Context context) {
        corners.install(context);
    }

    /** Whether reel frames should be rounded. */
    public static boolean wanted() {
        return corners.wanted();
    }

    /** Listen for new reels on an activity. */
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

    /** Picks, by id, which reel frames to round. Tests. */
    public static void idForTests(Context context, int frameId) {
        corners.idForTests(context, frameId);
    }

    /** How many reel frames this holds a rounding on. Tests. */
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
