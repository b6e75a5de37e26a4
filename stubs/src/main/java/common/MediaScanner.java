// Stand-in for the host app's MediaScanner.
package common;

public class MediaScanner {

    public <T> T cancel(Object... args) {
        return null;
    }

    public static <T> T enqueue(Object... args) {
        return null;
    }
}
