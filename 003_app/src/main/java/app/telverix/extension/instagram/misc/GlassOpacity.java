package app.telverix.extension.instagram.misc;

import androidx.annotation.Nullable;

/**
 * How much of the glass wash shows behind the icons, as a percentage; 100 is the stock look.
 */
public enum GlassOpacity {
    /**
     * FROSTED goes past 100, so users must accept percentages above the stock look.
     */
    CLEAR(50), LIGHT(75), STANDARD(100), FROSTED(135);

    public final int percent;

    GlassOpacity(int percent) { this.percent = percent; }

    /** The percentage a stored enum name maps to, or null for an unknown name. */
    @Nullable
    public static Integer percentOf(@Nullable String name) {
        for (GlassOpacity value : values()) {
            // A null or unknown name returns null, so callers need their own fallback.
            if (value.name().equals(name)) return value.percent;
        }
        return null;
    }
}
