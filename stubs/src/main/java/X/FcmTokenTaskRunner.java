// Stand-in for the host app's task that registers the FCM token with the server.
package X;

import android.content.Context;

public final class FcmTokenTaskRunner extends TaskRunner {
    public final int kind;

    public FcmTokenTaskRunner(int kind) {
        this.kind = kind;
    }

    /** Registers the kept token; false when there is none yet. */
    @Override
    public boolean run(Context context) {
        if (PushTokenManager.instance.token == null) {
            return false;
        }
        PushTokenManager.requestRegistration(this, NullableValues.NEW_TOKEN);
        return true;
    }
}
