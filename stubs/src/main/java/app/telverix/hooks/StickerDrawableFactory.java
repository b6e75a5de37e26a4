// Stand-in for the host app's StickerDrawableFactory.
package app.telverix.hooks;

public class StickerDrawableFactory {

    public static <T> T create(Object... args) {
        return null;
    }
}
