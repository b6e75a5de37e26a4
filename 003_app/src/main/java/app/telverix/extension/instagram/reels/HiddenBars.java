package app.telverix.extension.instagram.reels;

/**
 * Which system bars are hidden over the reels player.
 */
public enum HiddenBars {
    /**
     * BOTH reports true from both status() and navigation().
     */
    BOTH,
    STATUS_BAR,
    NAVIGATION_BAR;

    /** Whether the status bar is hidden. */
    public boolean status() {
        return this != NAVIGATION_BAR;
    }

    /** Whether the navigation bar is hidden. */
    public boolean navigation() {
        return this != STATUS_BAR;
    }
}
