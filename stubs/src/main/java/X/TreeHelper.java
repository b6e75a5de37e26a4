// Stand-in for the host app's tree helper.
package X;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TreeHelper {
    private TreeHelper() {
    }

    /** The tree's fields, keyed by their hash code. */
    public static Map getTreeInfo(ImmutablePandoTreeModel tree) {
        Map<String, Object> fields = new LinkedHashMap<>();
        for (int i = 0; i + 1 < tree.tree.length; i += 2) {
            fields.put(String.valueOf(tree.tree[i]), tree.tree[i + 1]);
        }
        return fields;
    }
}
