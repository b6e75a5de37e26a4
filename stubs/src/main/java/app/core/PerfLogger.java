// Stand-in for the host app's perf logger type.
package app.core;

public interface PerfLogger {}
