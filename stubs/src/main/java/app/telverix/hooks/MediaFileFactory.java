// Stand-in for the host app's maker of media files.
package app.telverix.hooks;

import android.content.Context;

import java.io.File;

public final class MediaFileFactory {
    private MediaFileFactory() {
    }

    public static File create(Context context, boolean external, boolean video) {
        File directory = new File(context.getFilesDir(), "media");
        directory.mkdirs();
        return new File(directory, "media_" + System.nanoTime() + (video ? ".mp4" : ".jpg"));
    }
}
