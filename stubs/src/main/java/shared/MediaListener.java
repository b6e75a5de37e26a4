// Stand-in for the host app's listener of media picks and searches.
package shared;

import com.dalnera.feed.media.Media;

public interface MediaListener {
    void onMediaItemClicked(Media media, MediaSelection selection);

    void onQueryChanged(String query);
}
