// Stand-in for the host app's Kotlin File.extension.
package app.telverix.hooks;

import java.io.File;

public final class FileExtensionUtils {
    private FileExtensionUtils() {
    }

    public static String extension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }
}
