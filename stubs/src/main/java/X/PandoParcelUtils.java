// Stand-in for the host app's Pando tree model parcel helpers.
package X;

import android.os.Parcel;
import com.facebook.pando.TreeUpdaterJNI;
import java.util.Map;

public final class PandoParcelUtils {
    private PandoParcelUtils() {
    }

    /** Writes the tree's field pairs. */
    public static void writeTo(Parcel parcel, ImmutablePandoTreeModel tree) {
        PandoUtils.writeToParcel(parcel, tree);
    }

    /** An updater of the tree's own type with the map and one more field. */
    public static TreeUpdaterJNI buildTreeUpdater(ImmutablePandoTreeModel tree, String name, Object value, Map fields) {
        fields.put(name, value);
        return PandoUtils.buildTreeUpdater(tree, fields);
    }
}
