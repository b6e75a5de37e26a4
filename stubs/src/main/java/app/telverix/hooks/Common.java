// Stand-in for the host app's Common.
package app.telverix.hooks;

public class Common {

    public static <T> T requireAll(Object... args) {
        return null;
    }

    public static <T> T differs(Object... args) {
        return null;
    }

    public static <T> T asBoolean(Object... args) {
        return null;
    }

    public static <T> T asInt(Object... args) {
        return null;
    }

    public static <T> T launch(Object... args) {
        return null;
    }
}
