// Stand-in for the host app's perf logger config: holds its flags, priority and tag.
package app.core;

public final class PerfLoggerConfig {
    public final int flags;
    public int priority;
    public String tag;

    public PerfLoggerConfig(int flags) {
        this.flags = flags;
    }
}
