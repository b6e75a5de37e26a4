// Stand-in for the host app's GraphQL helpers.
package shared;

import java.util.Iterator;

public final class TreeUtil {
    private TreeUtil() {
    }

    public static GraphQlParams newParams() {
        return new GraphQlParams();
    }

    public static TreeModel nextTree(Iterator iterator) {
        return (TreeModel) iterator.next();
    }

    /** The field, or the fallback when absent. */
    public static String getStringField(TreeModel tree, String name, String fallback, int index) {
        String value = tree.getOptionalStringField(index, name);
        return value == null ? fallback : value;
    }
}
