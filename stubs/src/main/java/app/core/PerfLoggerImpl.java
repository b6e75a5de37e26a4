// Stand-in for the host app's perf logger: holds its marker, spec and lock.
package app.core;

public final class PerfLoggerImpl implements PerfLogger {
    public CtaLogMarker marker;
    public PerfLoggerSpec spec;
    public Object lock;
}
