// Stand-in for the host app's BaselVideoCompositionModelImpl.
package com.dalnera.api.schemas;

public class BaselVideoCompositionModelImpl {

    public Object fontSources;

    public Object videoTracks;

    public Object metadata;

    public Object audioTracks;

    public Object attributionInfo;

    public Object compositionId;

    public Object overlays;

    public Object transitions;

    public BaselVideoCompositionModelImpl(Object... args) {
    }
}
