// Stand-in for the host app's kinds of stickers.
package com.dalnera.reels.interactive;

public enum InteractiveType {
    UNKNOWN,
    MENTION,
    HASHTAG,
    LOCATION,
    LINK,
    POLL,
    QUESTION,
    MUSIC
}
