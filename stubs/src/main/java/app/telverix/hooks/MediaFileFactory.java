// Stand-in for the host app's MediaFileFactory.
package app.telverix.hooks;

public class MediaFileFactory {

    public static <T> T create(Object... args) {
        return null;
    }
}
