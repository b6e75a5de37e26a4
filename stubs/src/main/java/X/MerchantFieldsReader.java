// Stand-in for the host app's reader of merchant tree fields.
package X;

import com.facebook.pando.TreeUpdaterJNI;
import java.util.Map;

public final class MerchantFieldsReader {
    private MerchantFieldsReader() {
    }

    /** The tree's "description" field. */
    public static String getDescription(ImmutablePandoTreeModel tree) {
        return tree.getStringValueByHashCode("description".hashCode());
    }

    public static TreeUpdaterJNI getTreeUpdater(ImmutablePandoTreeModel tree, Map fields) {
        return PandoUtils.buildTreeUpdater(tree, fields);
    }
}
