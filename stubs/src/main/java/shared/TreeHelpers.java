// Stand-in for the host app's tree updater helpers.
package shared;

import com.facebook.pando.TreeUpdaterJNI;
import java.util.Map;

public final class TreeHelpers {
    private TreeHelpers() {
    }

    public static TreeUpdaterJNI createTreeUpdater(String typeName, Map<String, ?> fields) {
        return new TreeUpdaterJNI(typeName, fields);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
