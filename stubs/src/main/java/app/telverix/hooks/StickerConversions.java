// Stand-in for the host app's StickerConversions.
package app.telverix.hooks;

public class StickerConversions {

    public static <T> T toModelHolder(Object... args) {
        return null;
    }

    public static <T> T register(Object... args) {
        return null;
    }
}
