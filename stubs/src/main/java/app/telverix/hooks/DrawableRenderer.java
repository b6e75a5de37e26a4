// Stand-in for the host app's DrawableRenderer.
package app.telverix.hooks;

public class DrawableRenderer {

    public static <T> T paint(Object... args) {
        return null;
    }
}
