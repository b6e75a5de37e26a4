// Stand-in for the host app's model helpers.
package shared;

import X.ImmutablePandoTreeModel;

public final class ModelHelpers {
    private ModelHelpers() {
    }

    public static int hashOrZero(Object o) {
        return o == null ? 0 : o.hashCode();
    }

    public static int stringHashOrZero(String s) {
        return s == null ? 0 : s.hashCode();
    }

    /** The tree's "id" field. */
    public static String readId(ImmutablePandoTreeModel tree) {
        return tree.getStringValueByHashCode("id".hashCode());
    }
}
