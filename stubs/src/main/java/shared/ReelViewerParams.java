// Stand-in for the host app's reel viewer parameters.
package shared;

import java.util.List;

public class ReelViewerParams {
    public final ReelItem item;
    public final List items;

    public ReelViewerParams(ReelItem item, Object a, List items, Object b, boolean c, boolean d, boolean e, boolean f, boolean g) {
        this.item = item;
        this.items = items;
    }
}
