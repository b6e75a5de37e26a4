// Stand-in for the host app's IteratorHelpers.
package app.telverix.hooks;

public class IteratorHelpers {

    public static <T> T nextClip(Object... args) {
        return null;
    }
}
