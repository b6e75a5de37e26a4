/*
 * Limits tap-to-play to reels, to non-reels, or to every video; EVERYWHERE takes the default
 * branch.
 */
package app.telverix.extension.instagram.media;

public enum TapToPlayScope {
    EVERYWHERE,
    OUTSIDE_REELS,
    ONLY_REELS;

    public boolean covers(boolean isReel) {
        switch (this) {
            case OUTSIDE_REELS:
                return !isReel;
            case ONLY_REELS:
                return isReel;
            default:
                return true;
        }
    }
}
