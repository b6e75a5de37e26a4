// Stand-in for the host app's clip of a draft.
package app.telverix.hooks;

public class DraftClip {
    public float speedValue;
    public ClipMedia media;

    public float speed() {
        return speedValue;
    }
}
