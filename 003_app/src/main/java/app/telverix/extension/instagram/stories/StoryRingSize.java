package app.telverix.extension.instagram.stories;

/**
 * How large a story ring is drawn, relative to Instagram's own ring.
 */
public enum StoryRingSize {
    PERCENT_50(0.50f),
    PERCENT_60(0.60f),
    SMALLEST(0.70f),
    PERCENT_80(0.80f),
    SMALLER(0.85f),
    PERCENT_90(0.90f),
    INSTAGRAM(1.00f),
    PERCENT_110(1.10f),
    LARGER(1.15f),
    PERCENT_120(1.20f),
    LARGEST(1.30f),
    PERCENT_140(1.40f),
    PERCENT_150(1.50f);

    public final float scale;

    StoryRingSize(float scale) {
        this.scale = scale;
    }

    /** The whole-number percentage of the scale. */
    public int percent() {
        // Rounding rather than truncating means a float product a hair below a whole number still
        // reports that number, so 0.85f gives 85.
        return Math.round(scale * 100);
    }
}
