package app.telverix.extension.instagram.direct;

/**
 * Delay before the lock engages, in milliseconds.
 */
public enum LockDelay {
    /**
     * Zero means the lock engages immediately.
     */
    RIGHT_AWAY(0L),
    ONE_MINUTE(60_000L),
    FIVE_MINUTES(5 * 60_000L),
    FIFTEEN_MINUTES(15 * 60_000L),
    ONE_HOUR(60 * 60_000L);

    public final long millis;

    LockDelay(long millis) {
        this.millis = millis;
    }
}
