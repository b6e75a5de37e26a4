// Stand-in for the host app's clock.
package X;

public final class TimeSource {
    private TimeSource() {
    }

    public static long now() {
        return System.currentTimeMillis();
    }
}
