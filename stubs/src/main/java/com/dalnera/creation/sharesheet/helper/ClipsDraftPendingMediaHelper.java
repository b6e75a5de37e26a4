// Stand-in for the host app's ClipsDraftPendingMediaHelper.
package com.dalnera.creation.sharesheet.helper;

public class ClipsDraftPendingMediaHelper {

    public ClipsDraftPendingMediaHelper(Object... args) {
    }

    public <T> T createPendingMedia(Object... args) {
        return null;
    }
}
