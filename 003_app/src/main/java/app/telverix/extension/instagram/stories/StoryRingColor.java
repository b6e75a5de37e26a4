package app.telverix.extension.instagram.stories;

/**
 * A two-stop colour gradient for a story ring. {@link #INSTAGRAM} leaves
 * Instagram's own ring alone.
 */
public enum StoryRingColor {
    INSTAGRAM(0x00000000, 0x00000000),
    BLUE(0xFF2F8CFF, 0xFF3D5AFE),
    TEAL(0xFF009E9E, 0xFF00897B),
    PURPLE(0xFF9B5CFF, 0xFFB14BE0),
    RED(0xFFFF3B30, 0xFFE0010D),
    ORANGE(0xFFF26B0F, 0xFFE0461F),
    GOLD(0xFFC58500, 0xFFB86E00);

    public final int from;
    public final int to;

    StoryRingColor(int from, int to) {
        this.from = from;
        this.to = to;
    }

    /**
     * Evenly blended stops spanning the gradient, or {@code null} when this
     * draws Instagram's own ring or fewer than two stops are asked for.
     */
    public int[] colors(int stops) {
        // With one stop, t below would be 0/0 and give NaN, so fewer than two stops gives null,
        // the same as INSTAGRAM.
        if (this == INSTAGRAM || stops < 2) {
            return null;
        }

        final var colors = new int[stops];
        for (int i = 0; i < stops; i++) {
            // t runs from 0 to 1, so the first and last stops are exactly from and to. For
            // example, BLUE with 3 stops gives 0xFF2F8CFF, 0xFF3673FF and 0xFF3D5AFE.
            colors[i] = blend(from, to, i / (float) (stops - 1));
        }
        return colors;
    }

    static final double LEAST_CONTRAST = 3.0;

    /**
     * Whatever alpha the inputs carry, the result is always opaque.
     */
    private static int blend(int a, int b, float t) {
        final int r = channel(a >> 16, b >> 16, t);
        final int g = channel(a >> 8, b >> 8, t);
        final int bl = channel(a, b, t);
        return 0xFF000000 | (r << 16) | (g << 8) | bl;
    }

    private static int channel(int a, int b, float t) {
        // A colour with alpha 0xFF sign-extends when shifted, so each channel is masked to 0..255
        // before blending.
        final int av = a & 0xFF;
        final int bv = b & 0xFF;
        return Math.round(av + (bv - av) * t) & 0xFF;
    }
}
