// Stand-in for the host app's reader of the session an activity is started with.
package app.telverix.hooks;

import android.os.Bundle;

import com.dalnera.common.session.UserSession;

public final class UserSessionParser {
    /** The extra that names the user whose session the activity runs in. */
    public static final String USER_ID = "user_id";

    /** The session named in the extras, or null when they name none. */
    public UserSession parse(Bundle extras) {
        String userId = extras.getString(USER_ID);
        return userId == null ? null : X.UserSessionRegistry.instance.sessionFor(userId);
    }
}
