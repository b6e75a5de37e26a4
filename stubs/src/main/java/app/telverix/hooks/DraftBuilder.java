// Stand-in for the host app's DraftBuilder.
package app.telverix.hooks;

public class DraftBuilder {

    public DraftBuilder(Object... args) {
    }

    public Object overlays;

    public Object textElements;

    public Object music;

    public Object filters;

    public Object audio;

    public Object title;

    public Object location;

    public Object tags;

    public Object thumbnail;

    public Object coverFrame;

    public Object cropRect;

    public Object mediaSetting;

    public Object rotation;

    public Object flip;

    public Object muted;

    public Object audioTrack;

    public Object dirty;

    public <T> T build(Object... args) {
        return null;
    }

    public <T> T setClips(Object... args) {
        return null;
    }

    public <T> T setEffects(Object... args) {
        return null;
    }

    public <T> T setStickers(Object... args) {
        return null;
    }

    public <T> T setVolume(Object... args) {
        return null;
    }
}
