// Stand-in for the host app's placement of draft stickers.
package app.telverix.hooks;

public final class StickerPlacements {
    private StickerPlacements() {
    }

    public static StickerPlacement from(DraftSticker sticker) {
        return new StickerPlacement(sticker.x, sticker.y, sticker.width, sticker.height, sticker.rotation);
    }
}
