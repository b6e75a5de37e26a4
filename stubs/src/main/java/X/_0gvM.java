// Stand-in for the host app's profile "About this account" launcher.
package X;

import android.content.Context;
import com.dalnera.common.session.UserSession;

public class _0gvM {
    /** The id of the last account whose About page was opened. */
    public static String lastOpened;

    /** Opens the About page of an account. */
    public static void A01(Context context, UserSession session, String targetId, String referer) {
        lastOpened = targetId;
    }
}
