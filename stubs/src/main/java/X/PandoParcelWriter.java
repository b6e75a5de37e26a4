// Stand-in for the host app's parcel writer of Pando tree models.
package X;

import android.os.Parcel;

public final class PandoParcelWriter {
    private PandoParcelWriter() {
    }

    public static void write(Parcel parcel, ImmutablePandoTreeModel tree) {
        PandoUtils.writeToParcel(parcel, tree);
    }
}
