// Stand-in for the host app's feed item wrapping a media.
package feed;

public class MediaWrapper {
    public Object media;
}
