// Stand-in for the host app's Direct message types.
package X;

public enum _03nM {
    TEXT,
    MEDIA,
    LINK,
    CLIP,
    VOICE_MEDIA,
    LIKE
}
