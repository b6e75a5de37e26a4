// Stand-in for the host app's StickerPlacement.
package app.telverix.hooks;

public class StickerPlacement {
}
