// Stand-in for the host app's sticker model.
package app.telverix.hooks;

public class StickerModel {
    public String type;
}
