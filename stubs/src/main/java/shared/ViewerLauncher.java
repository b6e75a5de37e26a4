// Stand-in for the host app's launcher of the reel viewer (keeps what it launched).
package shared;

import java.util.ArrayList;
import java.util.List;

public final class ViewerLauncher {
    public static final List<ReelViewerParams> launched = new ArrayList<>();

    private ViewerLauncher() {
    }

    public static synchronized void launch(ViewerSource source, ReelViewerParams params, ReelViewerBuilder builder) {
        launched.add(params);
    }
}
