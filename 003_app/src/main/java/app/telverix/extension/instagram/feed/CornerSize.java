package app.telverix.extension.instagram.feed;

/** Corner radius presets, in dp. */
public enum CornerSize {
    /**
     * Values are dp and need the display density applied before use as pixels.
     */
    SMALL(8),
    LARGE(16);

    public final int dp;

    CornerSize(int dp) {
        this.dp = dp;
    }
}
