// Stand-in for the host app's BuilderHelpers.
package app.telverix.hooks;

public class BuilderHelpers {

    public static <T> T failure(Object... args) {
        return null;
    }

    public static <T> T prefixed(Object... args) {
        return null;
    }

    public static <T> T newNameBuilder(Object... args) {
        return null;
    }
}
