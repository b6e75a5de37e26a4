package app.telverix.extension.instagram.misc;

/**
 * How far the buttons float up from the screen bottom, in dp.
 */
public enum GlassLift {
    /**
     * STANDARD adds no lift; each later step adds 8 dp more.
     */
    STANDARD(0), MORE(8), MOST(16);

    public final int dp;
    GlassLift(int dp) { this.dp = dp; }
}
