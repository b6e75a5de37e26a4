// Stand-in for the host app's gallery callbacks.
package X;

import com.dalnera.common.gallery.GalleryItem;
import java.util.List;

public interface GalleryMediaCallbacks {
    void onMediaLoaded(GalleryMediaController controller, List galleryBuckets, List galleryItems, int selectedIndex);

    void onError(Exception e);

    void onItemSelected(GalleryItem galleryItem, boolean isClick, boolean isHover);

    void onSectionsChanged(List galleryBuckets, String bucketId);
}
