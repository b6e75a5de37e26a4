// Stand-in for the host app's perf logger name.
package app.core;

public final class PerfLoggerName {
    public String name;
}
