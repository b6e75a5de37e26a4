// Stand-in for the host app's record of a camera tool used on a clip.
package com.dalnera.feed.media;

import com.dalnera.api.schemas.CameraTool;

public final class CameraToolInfo {
    public final CameraTool tool;
    public final Float value1;
    public final Float value2;
    public final Float value3;

    public CameraToolInfo(CameraTool tool, Float value1, Float value2, Float value3) {
        this.tool = tool;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }

    @Override
    public String toString() {
        return "CameraToolInfo(" + tool + ")";
    }
}
