// Stand-in for the host app's FileExtensionUtils.
package app.telverix.hooks;

public class FileExtensionUtils {

    public static <T> T extension(Object... args) {
        return null;
    }
}
