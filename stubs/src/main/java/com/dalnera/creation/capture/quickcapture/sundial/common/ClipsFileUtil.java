// Stand-in for the host app's draft file names.
package com.dalnera.creation.capture.quickcapture.sundial.common;

import java.io.File;

public final class ClipsFileUtil {
    private ClipsFileUtil() {
    }

    public static File createCoverPhotoFile(File directory, String draftId, long timeMillis) {
        return new File(directory, "cover_" + draftId + "_" + timeMillis + ".jpg");
    }
}
