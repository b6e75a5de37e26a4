// Stand-in for the host app's model support (tree updaters, parcels, data model strings).
package X;

import android.os.Parcel;
import com.facebook.pando.TreeUpdaterJNI;
import java.util.Map;

public final class ModelSupport {
    private ModelSupport() {
    }

    public static TreeUpdaterJNI createTreeUpdater(ImmutablePandoTreeModel tree, Map fields) {
        return PandoUtils.buildTreeUpdater(tree, fields);
    }

    /** Appends the last value and the closing bracket. */
    public static String finishToString(Object last, StringBuilder builder) {
        return builder.append(last).append(')').toString();
    }

    public static void writeModel(Parcel parcel, ImmutablePandoTreeModel tree) {
        PandoUtils.writeToParcel(parcel, tree);
    }
}
