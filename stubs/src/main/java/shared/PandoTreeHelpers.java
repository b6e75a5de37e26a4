// Stand-in for the host app's tree updater helpers.
package shared;

import com.facebook.pando.TreeUpdaterJNI;
import java.util.Map;

public final class PandoTreeHelpers {
    private PandoTreeHelpers() {
    }

    /** An updater of the tree's own type with the given fields. */
    public static TreeUpdaterJNI createTreeUpdater(Object tree, Map<String, ?> fields) {
        return new TreeUpdaterJNI(tree.getClass().getSimpleName(), fields);
    }
}
