// Stand-in for the host app's flow helpers.
package X;

import java.util.List;

public final class CollectHelpers {
    private CollectHelpers() {
    }

    /** Starts collecting the flow in the scope with the block. */
    public static void collectIn(Object block, RepositoryScope scope, EventFlow flow) {
        scope.launched.add(block);
        flow.collectors.add(block);
    }

    /** Adds the element unless it is flagged (flag 1). */
    public static void addByFlag(Object element, List destination, int flag) {
        if (flag == 0) destination.add(element);
    }
}
