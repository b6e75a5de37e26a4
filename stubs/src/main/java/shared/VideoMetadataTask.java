// Stand-in for the host app's task that reads a video's metadata from its file.
package shared;

import android.app.Application;
import android.media.MediaMetadataRetriever;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;

import java.util.concurrent.Callable;

/** Reads the width, height and rotation of the medium's file with the platform's retriever. */
public final class VideoMetadataTask implements Callable<VideoMetadata> {
    public final Application application;
    public final Medium medium;
    public final UserSession userSession;
    public final boolean flag;

    public VideoMetadataTask(Application application, Medium medium, UserSession userSession, boolean flag) {
        this.application = application;
        this.medium = medium;
        this.userSession = userSession;
        this.flag = flag;
    }

    @Override
    public VideoMetadata call() throws Exception {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(medium.path);
            int width = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int height = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            int rotation = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
            return new VideoMetadata(medium, width, height, rotation);
        } finally {
            retriever.release();
        }
    }
}
