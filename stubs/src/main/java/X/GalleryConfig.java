// Stand-in for the host app's gallery configuration.
package X;

public final class GalleryConfig {
    public final MediaFetcher mediaFetcher;
    public final GalleryDataSource dataSource;
    public final GalleryMediaCallbacks listener;
    public final MediaType mediaType;
    public final boolean allowMultiple;
    public final boolean showCameraTile;

    public GalleryConfig(GalleryConfigBuilder builder) {
        mediaFetcher = builder.mediaFetcher;
        dataSource = builder.dataSource;
        listener = builder.listener;
        mediaType = builder.mediaType;
        allowMultiple = builder.allowMultiple;
        showCameraTile = builder.showCameraTile;
    }

    @Override
    public String toString() {
        return "GalleryConfig(" + mediaType + ", multiple=" + allowMultiple + ", cameraTile=" + showCameraTile + ", thumbnails=" + dataSource.thumbnailWidth + "x" + dataSource.thumbnailHeight + ")";
    }
}
