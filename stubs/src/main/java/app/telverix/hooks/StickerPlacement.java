// Stand-in for the host app's placement of a sticker.
package app.telverix.hooks;

public class StickerPlacement {
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final float rotation;

    public StickerPlacement(float x, float y, float width, float height, float rotation) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }
}
