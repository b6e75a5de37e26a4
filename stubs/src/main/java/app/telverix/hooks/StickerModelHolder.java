// Stand-in for the host app's StickerModelHolder.
package app.telverix.hooks;

public class StickerModelHolder {

    public <T> T model(Object... args) {
        return null;
    }
}
