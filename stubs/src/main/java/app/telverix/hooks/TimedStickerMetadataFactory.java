// Stand-in for the host app's TimedStickerMetadataFactory.
package app.telverix.hooks;

public class TimedStickerMetadataFactory {

    public static <T> T create(Object... args) {
        return null;
    }
}
