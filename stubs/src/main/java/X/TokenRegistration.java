// Stand-in for the host app's push token registration with the server (keeps what it registers).
package X;

import android.content.Context;
import android.util.Log;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

public final class TokenRegistration {
    public static final TokenRegistration api = new TokenRegistration();

    /** Each registration: user id, token, channel. */
    public final List<String> registered = new ArrayList<>();

    public synchronized void registerToken(Context context, DeviceSessionHolder deviceSession, UserSession session, String token,
            String requestUuid, String channel, long timestamp, boolean retry) {
        registered.add(session.userId + " " + token + " " + channel);
        Log.i("PushToken", "register " + channel + " token for " + session.userId);
    }

    @Override
    public synchronized String toString() {
        return "TokenRegistration" + registered;
    }
}
