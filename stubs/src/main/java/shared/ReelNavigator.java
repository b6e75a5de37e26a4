// Stand-in for the host app's reel navigation (keeps the viewers it opened).
package shared;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public final class ReelNavigator {
    public static final List<ReelViewerBuilder> opened = new ArrayList<>();

    private ReelNavigator() {
    }

    public static synchronized void openViewer(Fragment fragment, ReelSource source, ReelViewerBuilder builder) {
        opened.add(builder);
    }

    public static GridLayoutManager createLayoutManager(Fragment fragment) {
        return new GridLayoutManager(fragment.requireContext(), 3);
    }
}
