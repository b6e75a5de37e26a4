// Stand-in for the host app's Checks.
package app.telverix.hooks;

public class Checks {

    public static <T> T matches(Object... args) {
        return null;
    }

    public static <T> T requireAll(Object... args) {
        return null;
    }
}
