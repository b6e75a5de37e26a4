// Stand-in for the host app's perf logger spec: a config and a name.
package app.core;

public final class PerfLoggerSpec {
    public final PerfLoggerConfig config;
    public final PerfLoggerName name;

    public PerfLoggerSpec(PerfLoggerConfig config, PerfLoggerName name) {
        this.config = config;
        this.name = name;
    }
}
