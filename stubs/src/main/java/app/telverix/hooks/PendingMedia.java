// Stand-in for the host app's draft of a reel being made.
package app.telverix.hooks;

import java.util.List;

public class PendingMedia {
    public String id;
    public List clips;
    public List overlays;
    public DraftEffects effects;
    public List stickers;
    public Object textElements;
    public Object music;
    public Object filters;
    public Object audio;
    public Object title;
    public Object location;
    public Object tags;
    public boolean thumbnail;
    public Object coverFrame;
    public Object cropRect;
    public float volume;
    public MediaSetting mediaSetting;
    public Object rotation;
    public Object flip;
    public Object muted;
    public Object audioTrack;
    public String pendingMediaId;
    public String sourceProjectId;
    public DraftEntryPoint entryPoint;

    @Override
    public String toString() {
        return "PendingMedia(" + id + ", pendingMediaId=" + pendingMediaId + ")";
    }
}
