// Stand-in for the host app's ListOps.
package app.telverix.hooks;

public class ListOps {

    public static <T> T getOrNull(Object... args) {
        return null;
    }

    public static <T> T toList(Object... args) {
        return null;
    }

    public static <T> T plusAll(Object... args) {
        return null;
    }

    public static <T> T plusElement(Object... args) {
        return null;
    }

    public static <T> T distinct(Object... args) {
        return null;
    }
}
