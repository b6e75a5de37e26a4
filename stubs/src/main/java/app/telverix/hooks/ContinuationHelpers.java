// Stand-in for the host app's ContinuationHelpers.
package app.telverix.hooks;

public class ContinuationHelpers {

    public static <T> T intercepted(Object... args) {
        return null;
    }
}
