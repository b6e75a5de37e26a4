// Stand-in for the host app's registry of live broadcast holders, one per session.
package app.core;

import com.dalnera.common.session.UserSession;

public final class LiveBroadcastHolderRegistry {
    private LiveBroadcastHolderRegistry() {}

    public static Object get(UserSession userSession) {
        return LiveBroadcastHolder.getInstance(userSession, BroadcastRole.HOST);
    }
}
