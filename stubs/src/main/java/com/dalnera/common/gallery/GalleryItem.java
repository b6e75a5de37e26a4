// Stand-in for the host app's gallery item.
package com.dalnera.common.gallery;

public class GalleryItem {
    public String id;

    public GalleryItem(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
