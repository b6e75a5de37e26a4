// Stand-in for the host app's clock.
package app.telverix.hooks;

public final class Clock {
    private Clock() {
    }

    public static long currentTimeSeconds() {
        return System.currentTimeMillis() / 1000;
    }
}
