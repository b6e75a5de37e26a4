package app.telverix.extension.instagram.misc;

import androidx.annotation.Nullable;

/**
 * How frosted the glass backdrop blur is. Each step is a blur radius in dp.
 */
public enum GlassBlur {
    LIGHT(9), STANDARD(18), STRONG(30);

    public final int dp;

    GlassBlur(int dp) {
        this.dp = dp;
    }

    /** The radius a stored enum name maps to, or null for an unknown name. */
    @Nullable
    public static Integer dpOf(@Nullable String name) {
        for (GlassBlur value : values()) {
            // The match is case-sensitive, and a null name matches nothing, so it falls through to
            // null.
            if (value.name().equals(name)) return value.dp;
        }
        return null;
    }

    /**
     * Blur radius in dp converted to pixels for the given density; negative radii count as 0.
     */
    public static int radiusPx(int dp, float density) {
        // For example, 18 dp at density 2.75 is round(49.5) = 50 px.
        return Math.round(Math.max(0, dp) * density);
    }

    /**
     * The pixel radius scaled by the given factor, floored at 1.0 so the effect never becomes
     * a zero-radius blur.
     */
    public static float effectRadius(int blurDp, float density, float scalePxOfContent) {
        // For example, STANDARD at density 2 with scale 0.25 gives 36 * 0.25 = 9; a scale of 0
        // still gives 1.
        return Math.max(1f, radiusPx(blurDp, density) * scalePxOfContent);
    }
}
