// Stand-in for the host app's gallery data source.
package X;

import android.content.Context;
import com.dalnera.common.session.UserSession;

/** What the gallery reads: the item type and thumbnail size. */
public final class GalleryDataSource {
    public final int itemType;
    public final int thumbnailWidth;
    public final int thumbnailHeight;

    public GalleryDataSource(Context context, UserSession session, int itemType, int thumbnailWidth, int thumbnailHeight, boolean includeHidden) {
        this.itemType = itemType;
        this.thumbnailWidth = thumbnailWidth;
        this.thumbnailHeight = thumbnailHeight;
    }
}
