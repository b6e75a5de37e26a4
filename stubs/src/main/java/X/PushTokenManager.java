// Stand-in for the host app's keeper of the push token.
package X;

import android.app.NotificationManager;
import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class PushTokenManager {
    public static final PushTokenManager instance = new PushTokenManager();

    public String token;

    public synchronized void updateToken(String token) {
        this.token = token;
    }

    public static boolean isEnabled(Context context) {
        return context.getSystemService(NotificationManager.class).areNotificationsEnabled();
    }

    /** Registers the kept token for the current session. */
    public static void requestRegistration(Object options, String reason) {
        UserSessionBase session = UserSessionRegistry.instance.getCurrentSession(null);
        String token = instance.token;
        if (session instanceof UserSession && token != null) {
            UserSession user = (UserSession) session;
            TokenRegistration.api.registerToken(user.deviceSession.getContext(), user.deviceSession, user, token,
                    java.util.UUID.randomUUID().toString(), "fcm", TimeSource.now(), false);
        }
    }
}
