package app.telverix.extension.instagram.feed;

/**
 * How far the backdrop reaches.
 */
public enum AmbientSpread {
    /**
     * Declared narrowest first, and the dp value grows with each constant.
     */
    NARROW(32),
    MEDIUM(64),
    WIDE(112);

    /** The spread, in dp. */
    public final int dp;

    AmbientSpread(int dp) {
        this.dp = dp;
    }
}
