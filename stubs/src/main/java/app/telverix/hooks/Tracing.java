// Stand-in for the host app's Tracing.
package app.telverix.hooks;

public class Tracing {

    public static <T> T isTracing(Object... args) {
        return null;
    }

    public static <T> T start(Object... args) {
        return null;
    }

    public static <T> T stop(Object... args) {
        return null;
    }
}
