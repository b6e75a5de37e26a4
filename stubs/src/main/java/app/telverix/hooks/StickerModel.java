// Stand-in for the host app's StickerModel.
package app.telverix.hooks;

public class StickerModel {
}
