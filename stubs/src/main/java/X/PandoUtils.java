// Stand-in for the host app's Pando tree model helpers.
package X;

import com.facebook.pando.TreeUpdaterJNI;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PandoUtils {
    private PandoUtils() {
    }

    public static LinkedHashMap newMap() {
        return new LinkedHashMap();
    }

    public static Map putValue(String name, Object value, Map map) {
        map.put(name, value);
        return map;
    }

    public static TreeUpdaterJNI newTreeUpdater(String typeName, Map fields) {
        return new TreeUpdaterJNI(typeName, fields);
    }

    /** An updater of the tree's own type with the given fields. */
    public static TreeUpdaterJNI buildTreeUpdater(ImmutablePandoTreeModel tree, Map fields) {
        return new TreeUpdaterJNI(tree.getClass().getSimpleName(), fields);
    }

    /** The tree's "full_name" field. */
    public static String readFullName(ImmutablePandoTreeModel tree) {
        return tree.getStringValueByHashCode("full_name".hashCode());
    }

    /** The tree's "name" field. */
    public static String readName(ImmutablePandoTreeModel tree) {
        return tree.getStringValueByHashCode("name".hashCode());
    }

    public static TreeUpdaterJNI newTreeUpdater(ImmutablePandoTreeModel tree, Map fields) {
        return buildTreeUpdater(tree, fields);
    }

    /** Writes the tree's fields (hash codes and values) to the parcel. */
    public static void writeToParcel(android.os.Parcel parcel, ImmutablePandoTreeModel tree) {
        parcel.writeArray(tree.tree);
    }
}
