// Stand-in for the host app's feed item.
package X;

/** A feed item: its id, the media it shows and the media's type. */
public class FeedItem {
    public String id;
    public String mediaId;
    public MediaType mediaType;

    public FeedItem(String id, String mediaId, MediaType mediaType) {
        this.id = id;
        this.mediaId = mediaId;
        this.mediaType = mediaType;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FeedItem && java.util.Objects.equals(id, ((FeedItem) o).id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return id;
    }
}
