package app.telverix.extension.instagram.reels;

/** How much feed scrolling passes before the timer asks for a break. */
public enum ScrollBreakTime {
    /**
     * tick() handles OFF before comparing against millis(), so its zero never starts a break.
     */
    OFF(0),
    TEN_MINUTES(10),
    TWENTY_MINUTES(20),
    THIRTY_MINUTES(30),
    SIXTY_MINUTES(60);

    public final int minutes;

    ScrollBreakTime(int minutes) {
        this.minutes = minutes;
    }

    public long millis() {
        // The long literal keeps the product in long arithmetic, e.g. SIXTY_MINUTES gives
        // 3_600_000.
        return minutes * 60_000L;
    }
}
