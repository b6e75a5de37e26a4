// Stand-in for the host app's ClipsFileUtil.
package com.dalnera.creation.capture.quickcapture.sundial.common;

public class ClipsFileUtil {

    public static <T> T createCoverPhotoFile(Object... args) {
        return null;
    }
}
