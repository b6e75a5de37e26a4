// Stand-in for the host app's gallery host.
package X;

import java.util.List;

public interface GalleryHost {
    List getBuckets();
}
