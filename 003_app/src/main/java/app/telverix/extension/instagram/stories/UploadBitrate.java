package app.telverix.extension.instagram.stories;

/** Minimum video bitrates for uploads, in megabits per second. */
public enum UploadBitrate {
    /** Leaves Instagram's bitrate unchanged. */
    INSTAGRAM(0),
    MBPS_12(12),
    MBPS_16(16),
    MBPS_20(20),
    MBPS_25(25),
    MBPS_35(35),
    MBPS_50(50);

    public final int megabits;

    UploadBitrate(int megabits) {
        this.megabits = megabits;
    }

    /**
     * MBPS_50 gives 50_000_000, well within int; INSTAGRAM gives 0.
     */
    public int bitsPerSecond() {
        return megabits * 1_000_000;
    }
}
