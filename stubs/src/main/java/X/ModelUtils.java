// Stand-in for the host app's model utilities.
package X;

import com.facebook.pando.TreeUpdaterJNI;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ModelUtils {
    private ModelUtils() {
    }

    public static int hashOf(Object o) {
        return o == null ? 0 : o.hashCode();
    }

    public static IllegalStateException missingFieldException(String message) {
        return new IllegalStateException(message);
    }

    public static AbstractMap newMap() {
        return new LinkedHashMap();
    }

    public static TreeUpdaterJNI newTreeUpdater(String typeName, Map fields) {
        return new TreeUpdaterJNI(typeName, fields);
    }

    /** The tree's "description" field. */
    public static String readDescription(ImmutablePandoTreeModel tree) {
        // Looks the field up by the Java hash of its name.
        return tree.getStringValueByHashCode("description".hashCode());
    }

    public static String readName(ImmutablePandoTreeModel tree) {
        return PandoUtils.readName(tree);
    }

    public static TreeUpdaterJNI createTreeUpdater(ImmutablePandoTreeModel tree, Map fields) {
        return PandoUtils.buildTreeUpdater(tree, fields);
    }
}
