// Stand-in for the host app's Compose tracing.
package app.telverix.hooks;

public final class Tracing {
    public static boolean tracing;

    private Tracing() {
    }

    public static boolean isTracing() {
        return tracing;
    }

    public static void start(String name, int key) {
        android.os.Trace.beginSection(name);
    }

    public static void stop(int key) {
        android.os.Trace.endSection();
    }
}
