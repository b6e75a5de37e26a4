// Stand-in for the host app's sticker of a draft.
package app.telverix.hooks;

public class DraftSticker {
    public String type;
    public float x;
    public float y;
    public float width;
    public float height;
    public float rotation;
}
