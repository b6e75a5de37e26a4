// Stand-in for the host app's StickerPlacements.
package app.telverix.hooks;

public class StickerPlacements {

    public static <T> T from(Object... args) {
        return null;
    }
}
