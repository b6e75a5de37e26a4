// Stand-in for the host app's performance marker (a logger and the marker's instance key).
package X;

public final class PerfMarker {
    public final PerfLogger logger;
    public final int instanceKey;

    /** Without a logger, the marker logs to the app's one. */
    public PerfMarker(PerfLogger logger, int instanceKey, int defaults) {
        this.logger = logger == null ? PerfLogger.INSTANCE : logger;
        this.instanceKey = instanceKey;
    }
}
