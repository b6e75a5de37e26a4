// Stand-in for the host app's media visibility checker.
package X;

import android.content.Context;
import com.dalnera.common.session.UserSession;

/** Media is visible when its owner is known. */
public final class VisibilityChecker {
    public static VisibilityChecker getInstance(UserSession session) {
        return session.getScoped(VisibilityChecker.class, VisibilityChecker::new);
    }

    public boolean isVisible(Context context, MediaInfo media) {
        return media.user != null;
    }
}
