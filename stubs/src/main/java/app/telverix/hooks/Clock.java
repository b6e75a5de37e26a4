// Stand-in for the host app's Clock.
package app.telverix.hooks;

public class Clock {

    public static <T> T currentTimeSeconds(Object... args) {
        return null;
    }
}
