package app.telverix.extension.instagram.stories;

/**
 * The story bar's height, as a multiple of the stock height.
 */
public enum StoryBarThickness {
    /**
     * The factor multiplies the stock height, so a 3px bar becomes 6px.
     */
    TWICE(2f),
    THREE_TIMES(3f);

    /** How much of the stock height the bar is scaled by. */
    public final float scale;

    StoryBarThickness(float scale) {
        this.scale = scale;
    }
}
