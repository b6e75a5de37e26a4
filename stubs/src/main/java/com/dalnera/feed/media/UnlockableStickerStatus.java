// Stand-in for the host app's unlockable sticker status (the value the tree holds).
package com.dalnera.feed.media;

public final class UnlockableStickerStatus {
    public final String value;

    public UnlockableStickerStatus(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
