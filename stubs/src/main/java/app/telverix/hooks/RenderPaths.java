// Stand-in for the host app's RenderPaths.
package app.telverix.hooks;

public class RenderPaths {

    public static <T> T newVideoPath(Object... args) {
        return null;
    }
}
