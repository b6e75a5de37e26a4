// Stand-in for the host app's Changes.
package app.telverix.hooks;

public class Changes {

    public static <T> T forSecond(Object... args) {
        return null;
    }

    public static <T> T forThird(Object... args) {
        return null;
    }

    public static <T> T flag(Object... args) {
        return null;
    }
}
