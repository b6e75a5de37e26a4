// Stand-in for the host app's video composition model.
package com.dalnera.api.schemas;

import java.util.List;

public class BaselVideoCompositionModelImpl {
    public final BaselTemplateAttributionInfo attributionInfo;
    public final BaselVideoCompositionMetadata metadata;
    public final String compositionId;
    public final List videoTracks;
    public final List audioTracks;
    public final List fontSources;
    public final List textElements;
    public final List overlays;
    public final List transitions;

    public BaselVideoCompositionModelImpl(BaselTemplateAttributionInfo attributionInfo, BaselVideoCompositionMetadata metadata,
            String compositionId, List videoTracks, List audioTracks, List fontSources, List textElements, List overlays, List transitions) {
        this.attributionInfo = attributionInfo;
        this.metadata = metadata;
        this.compositionId = compositionId;
        this.videoTracks = videoTracks;
        this.audioTracks = audioTracks;
        this.fontSources = fontSources;
        this.textElements = textElements;
        this.overlays = overlays;
        this.transitions = transitions;
    }
}
