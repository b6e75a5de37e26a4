// Stand-in for the host app's LinkOpener.
package app.telverix.hooks;

public class LinkOpener {

    public static <T> T open(Object... args) {
        return null;
    }
}
