// Stand-in for the host app's builder of a draft from a stored one.
package app.telverix.hooks;

import com.dalnera.common.session.UserSession;

import java.util.List;

/** The stored draft with the given parts put in. */
public class DraftBuilder {
    public final UserSession session;
    public List clips;
    public DraftEffects effects;
    public List stickers;
    public float volume;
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

    public DraftBuilder(UserSession session) {
        this.session = session;
    }

    public void setClips(List clips) {
        this.clips = clips;
    }

    public void setEffects(DraftEffects effects) {
        this.effects = effects;
    }

    public void setStickers(List stickers) {
        this.stickers = stickers;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public PendingMedia build(PendingMedia stored) {
        PendingMedia draft = new PendingMedia();
        draft.id = stored.id;
        draft.pendingMediaId = stored.pendingMediaId;
        draft.sourceProjectId = stored.sourceProjectId;
        draft.entryPoint = stored.entryPoint;
        draft.clips = clips;
        draft.effects = effects;
        draft.stickers = stickers;
        draft.volume = volume;
        draft.overlays = (List) overlays;
        draft.textElements = textElements;
        draft.music = music;
        draft.filters = filters;
        draft.audio = audio;
        draft.title = title;
        draft.location = location;
        draft.tags = tags;
        draft.thumbnail = Boolean.TRUE.equals(thumbnail);
        draft.coverFrame = coverFrame;
        draft.cropRect = cropRect;
        draft.mediaSetting = (MediaSetting) mediaSetting;
        draft.rotation = rotation;
        draft.flip = flip;
        draft.muted = muted;
        draft.audioTrack = audioTrack;
        return draft;
    }
}
