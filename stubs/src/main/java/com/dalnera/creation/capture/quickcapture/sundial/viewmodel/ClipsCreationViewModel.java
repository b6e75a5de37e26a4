// Stand-in for the host app's view model of a clip being made.
package com.dalnera.creation.capture.quickcapture.sundial.viewmodel;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class ClipsCreationViewModel {
    public String sessionId;
    public final SegmentsState segmentsState = new SegmentsState();

    /** The clip's segments become the ones given. */
    public void updateSegments(List segments) {
        segmentsState.liveData.setValue(segments);
    }

    /** The clip's segments, as live data. */
    public static final class SegmentsState {
        public final MutableLiveData liveData = new MutableLiveData();
    }
}
