package app.telverix.extension.instagram.misc;

/**
 * The hues the accent can be swapped to. BLUE is Instagram's own, so it's the one hue with nothing to swap.
 */
public enum AccentHue {

    /**
     * Instagram's own blue.
     */
    BLUE(0, 0, 0),
    /**
     * The arguments are fill, linkOnLight and linkOnDark, as RGB with no alpha byte.
     * AccentColor.swap adds the original alpha.
     */
    PURPLE(0x7638FA, 0x5806E0, 0xA07CFD),
    PINK(0xD6005A, 0xC1014F, 0xFF6FA2),
    RED(0xE0010D, 0xC4000B, 0xFF6B78),
    ORANGE(0xD95700, 0xB54800, 0xFF9A40),
    GREEN(0x118841, 0x0D7A39, 0x3EE581),
    TEAL(0x00838F, 0x00727C, 0x4DD0D9),
    /**
     * The wallpaper's Material You shades.
     */
    WALLPAPER(0, 0, 0);

    /**
     * These are all RGB only, with the top byte zero.
     */
    public final int fill, pressed, dim;
    public final int pale, linkOnLight, linkOnDark;

    /**
     * The pressed, dim and pale shades are made from the fill.
     *
     * @param fill        the main accent shade
     * @param linkOnLight the link shade on light backgrounds
     * @param linkOnDark  the link shade on dark backgrounds
     */
    AccentHue(int fill, int linkOnLight, int linkOnDark) {
        this.fill = fill;
        // Each channel is scaled by 0.85. For PURPLE, 0x7638FA gives 0x6430D5 (118→100, 56→48,
        // 250→213).
        this.pressed = scale(fill, 0.85f);
        this.dim = scale(fill, 0.45f);
        this.linkOnLight = linkOnLight;
        this.linkOnDark = linkOnDark;
        // PURPLE's red 0x76 becomes 118 + round(137 × 0.878) = 238, which is 0xEE.
        this.pale = towardWhite(fill, 0.878f);
    }

    /**
     * The factor must be within 0..1. Above 1, a channel can pass 255 and spill into the next one.
     */
    public static int scale(int rgb, float gamma) {
        int r = Math.round(((rgb >> 16) & 0xFF) * gamma), g = Math.round(((rgb >> 8) & 0xFF) * gamma),
                b = Math.round((rgb & 0xFF) * gamma);
        return (r << 16) | (g << 8) | b;
    }

    /**
     * By the distance left to the top, so it lands the same way on every hue.
     */
    public static int towardWhite(int rgb, float fraction) {
        int r = (rgb >> 16) & 0xFF, g = (rgb >> 8) & 0xFF, b = rgb & 0xFF;
        r += Math.round((0xFF - r) * fraction);
        g += Math.round((0xFF - g) * fraction);
        b += Math.round((0xFF - b) * fraction);
        return (r << 16) | (g << 8) | b;
    }
}
