package app.telverix.extension.instagram.feed;

import host.FrameHolder;

/**
 * Reads a post's frame from the app's post object.
 */
public final class RoundedTargets {
    private RoundedTargets() {
    }

    /** The post object's frame. */
    public static Object frame(Object post) {
        // A post that is not a FrameHolder throws ClassCastException, which made catches and
        // records.
        return ((FrameHolder) post).frame;
    }
}
