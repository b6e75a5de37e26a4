// Stand-in for the host app's RuntimeHelpers.
package app.telverix.hooks;

public class RuntimeHelpers {

    public static <T> T currentTimeMillis(Object... args) {
        return null;
    }

    public static <T> T newArrayList(Object... args) {
        return null;
    }

    public static <T> T newArrayListFor(Object... args) {
        return null;
    }

    public static <T> T concat(Object... args) {
        return null;
    }

    public static <T> T stateError(Object... args) {
        return null;
    }

    public static <T> T noWhenBranchMatched(Object... args) {
        return null;
    }

    public static <T> T appendAndBuild(Object... args) {
        return null;
    }

    public static <T> T getBoolean(Object... args) {
        return null;
    }
}
