// Stand-in for the host app's continuity perf logger type.
package app.core;

public interface ContinuityPerfLogger {}
