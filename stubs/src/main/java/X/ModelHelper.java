// Stand-in for the host app's model helper (tree updaters and hashes of data models).
package X;

import com.facebook.pando.TreeUpdaterJNI;
import java.util.List;
import java.util.Map;

public final class ModelHelper {
    private ModelHelper() {
    }

    public static TreeUpdaterJNI createTreeUpdater(String typeName, Map fields) {
        return new TreeUpdaterJNI(typeName, fields);
    }

    /** The hash so far plus the list's hash, the last step of a data model's hash. */
    public static int hashList(List list, int hash) {
        return hash + (list == null ? 0 : list.hashCode());
    }
}
