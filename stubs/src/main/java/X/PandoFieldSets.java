// Stand-in for the host app's field sets of Pando tree models.
package X;

import java.util.Map;

public final class PandoFieldSets {
    private PandoFieldSets() {
    }

    /** The tree's full field set. */
    public static Map of(ImmutablePandoTreeModel tree) {
        return TreeHelper.getTreeInfo(tree);
    }
}
