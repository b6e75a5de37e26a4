// Stand-in for the host app's CommonHelpers.
package app.telverix.hooks;

public class CommonHelpers {

    public static <T> T createTyped(Object... args) {
        return null;
    }

    public static <T> T applicationContext(Object... args) {
        return null;
    }

    public static <T> T uriString(Object... args) {
        return null;
    }

    public static <T> T illegalState(Object... args) {
        return null;
    }

    public static <T> T builderWith(Object... args) {
        return null;
    }

    public static <T> T absolutePath(Object... args) {
        return null;
    }

    public static <T> T lowercase(Object... args) {
        return null;
    }

    public static <T> T toFile(Object... args) {
        return null;
    }
}
