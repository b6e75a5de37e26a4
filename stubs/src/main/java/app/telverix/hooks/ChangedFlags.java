// Stand-in for the host app's ChangedFlags.
package app.telverix.hooks;

public class ChangedFlags {

    public static <T> T readWith(Object... args) {
        return null;
    }

    public static <T> T readFor(Object... args) {
        return null;
    }
}
