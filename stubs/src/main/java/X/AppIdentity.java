// Stand-in for the host app's build identity (which of the maker's apps this build is).
package X;

import android.content.Context;

public final class AppIdentity {
    private AppIdentity() {
    }

    /** This build is the host app that the mod patches. */
    public static boolean isInstagram(Context context) {
        return true;
    }
}
