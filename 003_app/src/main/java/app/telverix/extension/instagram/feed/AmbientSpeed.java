package app.telverix.extension.instagram.feed;

/**
 * How often the backdrop takes a new sample, and how long it fades to it.
 */
public enum AmbientSpeed {
    /**
     * Each fade runs longer than its interval, for example 1200 ms against 900 ms for SLOW.
     */
    SLOW(900, 1200),
    MEDIUM(350, 450),
    FAST(120, 160);

    /** The interval between samples, in milliseconds. */
    public final int sampleMillis;
    /** How long the crossfade onto the next frame runs, in milliseconds. */
    public final int fadeMillis;

    AmbientSpeed(int sampleMillis, int fadeMillis) {
        this.sampleMillis = sampleMillis;
        this.fadeMillis = fadeMillis;
    }
}
