// Stand-in for the host app's BoolArgs.
package app.telverix.hooks;

public class BoolArgs {

    public static <T> T read(Object... args) {
        return null;
    }
}
