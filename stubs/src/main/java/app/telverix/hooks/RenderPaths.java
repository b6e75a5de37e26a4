// Stand-in for the host app's paths of rendered media.
package app.telverix.hooks;

import android.content.Context;

import java.io.File;

public final class RenderPaths {
    private RenderPaths() {
    }

    public static String newVideoPath(Context context, boolean external, boolean temporary) {
        File directory = new File(context.getFilesDir(), "rendered");
        directory.mkdirs();
        return new File(directory, "video_" + System.nanoTime() + ".mp4").getPath();
    }
}
