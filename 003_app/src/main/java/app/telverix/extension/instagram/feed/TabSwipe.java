package app.telverix.extension.instagram.feed;

/**
 * Holds off the swipe between main tabs while a control of ours, such as the feed seek bar,
 * takes a sideways drag. The host's tab pager asks {@link #allowed()} before it takes a swipe.
 */
public final class TabSwipe {
    private static volatile boolean held;

    private TabSwipe() {
    }

    /** Takes (true) or releases (false) the hold. */
    public static void hold(boolean on) {
        held = on;
    }

    /** Whether the tab pager may take a swipe now. */
    public static boolean allowed() {
        return !held;
    }
}
