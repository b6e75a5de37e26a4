// Stand-in for the host app's media store.
package X;

import java.util.HashMap;
import java.util.Map;

/** The media the host holds, by id. */
public final class MediaUtils {
    static final Map<String, MediaInfo> MEDIA = new HashMap<>();

    private MediaUtils() {
    }

    public static void putMediaInfo(MediaInfo media) {
        MEDIA.put(media.id, media);
    }

    public static MediaInfo getMediaInfo(String mediaId) {
        return MEDIA.get(mediaId);
    }
}
