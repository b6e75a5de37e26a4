// Stand-in for the host app's maker of temp files.
package app.telverix.hooks;

import android.app.ActivityThread;

import java.io.File;
import java.io.IOException;

public final class TempFileFactory {
    private TempFileFactory() {
    }

    /** A new file of the name in the cache folder, or null when it can't be made. */
    public static File create(String name) throws IOException {
        File file = new File(ActivityThread.currentApplication().getCacheDir(), name);
        return file.createNewFile() || file.isFile() ? file : null;
    }
}
