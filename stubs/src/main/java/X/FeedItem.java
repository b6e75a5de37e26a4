// Stand-in for the host app's (obfuscated) feed item.
package X;

/** A feed item: its id, the media it shows, the media's type and the item's kind. */
public class FeedItem {
    public String id;
    public String mediaId;
    public MediaType mediaType;
    public Object media;
    public FeedItemKind kind;

    public FeedItem() {
    }

    public FeedItem(String id, String mediaId, MediaType mediaType) {
        this.id = id;
        this.mediaId = mediaId;
        this.mediaType = mediaType;
    }

    /** Items with the same id are one; an item without an id is only itself. */
    @Override
    public boolean equals(Object o) {
        return this == o || id != null && o instanceof FeedItem && id.equals(((FeedItem) o).id);
    }

    @Override
    public int hashCode() {
        return id == null ? System.identityHashCode(this) : id.hashCode();
    }

    @Override
    public String toString() {
        return id == null ? super.toString() : id;
    }
}
