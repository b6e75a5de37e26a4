// Stand-in for the host app's ThreadOpener.
package app.telverix.hooks;

public class ThreadOpener {

    public static <T> T open(Object... args) {
        return null;
    }
}
