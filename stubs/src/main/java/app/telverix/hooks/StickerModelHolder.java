// Stand-in for the host app's holder of a sticker model.
package app.telverix.hooks;

public class StickerModelHolder {
    public final StickerModel model;

    public StickerModelHolder(StickerModel model) {
        this.model = model;
    }

    public StickerModel model() {
        return model;
    }
}
