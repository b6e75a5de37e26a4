// Stand-in for the host app's reel viewer builder.
package shared;

import com.dalnera.model.reels.ReelViewerConfig;

public class ReelViewerBuilder {
    public final Object owner;
    public String appSessionId;
    public ReelViewerConfig config;
    public ViewerCallback viewerCallback;
    public ViewerListener viewerListener;

    public ReelViewerBuilder(Object owner) {
        this.owner = owner;
    }
}
