// Stand-in for the host app's gallery media controller.
package X;

import android.content.Context;

/** On resume it loads the fetcher's media and hands it to the listener; on pause it stops. */
public final class GalleryMediaController {
    public final GalleryHost host;
    public final GalleryConfig config;
    public boolean resumed;

    public GalleryMediaController(Context context, Object savedState, GalleryHost host, GalleryConfig config) {
        this.host = host;
        this.config = config;
    }

    public void resume() {
        resumed = true;
        config.listener.onMediaLoaded(this, config.mediaFetcher.buckets, config.mediaFetcher.items, 0);
    }

    public void pause() {
        resumed = false;
    }
}
