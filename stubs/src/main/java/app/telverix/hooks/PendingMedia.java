// Stand-in for the host app's PendingMedia.
package app.telverix.hooks;

public class PendingMedia {

    public Object id;

    public Object clips;

    public Object overlays;

    public Object effects;

    public Object stickers;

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

    public Object volume;

    public Object mediaSetting;

    public Object rotation;

    public Object flip;

    public Object muted;

    public Object audioTrack;

    public Object pendingMediaId;

    public Object sourceProjectId;

    public Object entryPoint;
}
