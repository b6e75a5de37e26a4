// Stand-in for the host app's image loader helper.
package X;

public final class ImageLoaderUtil {
    private ImageLoaderUtil() {
    }

    public static ImageLoader get(ImageLoader loader) {
        return loader;
    }
}
