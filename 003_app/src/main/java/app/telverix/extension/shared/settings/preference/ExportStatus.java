package app.telverix.extension.shared.settings.preference;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * An export that is being written: while one is, a restart would cut the file short, so the
 * restart waits.
 */
public enum ExportStatus {
    /** The settings, written to a file to import again later. */
    CONFIGURATION,
    /** The diagnostics report. */
    DIAGNOSTICS;

    private final AtomicInteger running = new AtomicInteger();

    /** An export of this kind starts. Each begin is followed by one {@link #end()}. */
    public void begin() {
        running.incrementAndGet();
    }

    /** An export of this kind is written or has failed. */
    public void end() {
        running.updateAndGet(count -> Math.max(0, count - 1));
    }

    /** Whether an export of this kind is being written now. */
    public boolean active() {
        return running.get() > 0;
    }
}
