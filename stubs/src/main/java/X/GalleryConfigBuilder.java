// Stand-in for the host app's gallery configuration.
package X;

public final class GalleryConfigBuilder {
    public final MediaFetcher mediaFetcher;
    public final GalleryDataSource dataSource;
    public GalleryMediaCallbacks listener;
    public MediaType mediaType;
    public boolean allowMultiple;
    public boolean showCameraTile;

    public GalleryConfigBuilder(MediaFetcher mediaFetcher, GalleryDataSource dataSource) {
        this.mediaFetcher = mediaFetcher;
        this.dataSource = dataSource;
    }
}
