package app.telverix.extension.instagram.misc;

/**
 * How round the liquid-glass buttons and bottom sheets are — the corner radius in dp.
 * {@link #ROUND} uses the largest possible radius, which makes the shape fully round.
 */
public enum GlassCorners {
    STANDARD(12, 8),
    ROUNDER(20, 14),
    /**
     * MAX_VALUE overflows if int arithmetic adds to it or multiplies it, so users must cap it
     * before doing math.
     */
    ROUND(Integer.MAX_VALUE, Integer.MAX_VALUE);

    public final int dp;
    /** Corner radius of the highlight, smaller than {@link #dp}. */
    public final int highlightDp;

    GlassCorners(int dp, int highlightDp) {
        this.dp = dp;
        this.highlightDp = highlightDp;
    }
}
