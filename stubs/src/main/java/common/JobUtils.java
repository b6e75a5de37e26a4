// Stand-in for the host app's JobUtils.
package common;

public class JobUtils {

    public static <T> T onStart(Object... args) {
        return null;
    }

    public static <T> T onStop(Object... args) {
        return null;
    }
}
