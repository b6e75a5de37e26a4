// Stand-in for the host app's sticker placed on a story or reel (position and size as fractions of the media).
package com.dalnera.reels.interactive;

public class Interactive {
    public float x;
    public float y;
    public float width;
    public float height;
    public float rotation;
    public InteractiveType type = InteractiveType.UNKNOWN;
}
