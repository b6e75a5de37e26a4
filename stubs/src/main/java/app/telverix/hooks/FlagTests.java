// Stand-in for the host app's FlagTests.
package app.telverix.hooks;

public class FlagTests {

    public static <T> T firstChanged(Object... args) {
        return null;
    }
}
