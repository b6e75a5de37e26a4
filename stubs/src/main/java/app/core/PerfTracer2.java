// Stand-in for the host app's perf tracer: a trace begins with a token that ends it.
package app.core;

public final class PerfTracer2 {
    private PerfTracer2() {}

    public static int beginTrace(int id) {
        return id;
    }

    public static void endTrace(int id, int token) {}
}
