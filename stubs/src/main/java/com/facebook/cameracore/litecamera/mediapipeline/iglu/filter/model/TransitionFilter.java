// Stand-in for the host camera's transition filter interface.
package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model;

public interface TransitionFilter extends FilterModel {
    float getProgress();

    void setProgress(float progress);
}
