// Stand-in for the host app's continuity perf logger: holds its marker.
package app.core;

public final class ContinuityPerfLoggerImpl implements ContinuityPerfLogger {
    public CtaLogMarker marker;
}
