// Stand-in for the host app's helper that names a session in an intent.
package X;

import android.content.Intent;

import app.telverix.hooks.UserSessionParser;

import com.dalnera.common.session.UserSession;

public final class IntentSessions {
    private IntentSessions() {
    }

    /** Names the session's user in the extra that the started screen reads its session from. */
    public static void putSession(Intent intent, UserSession session) {
        intent.putExtra(UserSessionParser.USER_ID, session.userId);
    }
}
