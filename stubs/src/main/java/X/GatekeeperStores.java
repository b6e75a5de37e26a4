// Stand-in for the host app's gatekeeper stores (its remote config).
package X;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class GatekeeperStores {
    private GatekeeperStores() {
    }

    /** The session's gates: the remote config, where each gate's value is set by its id. */
    public static MobileConfigUnsafeContext forSession(Object session, int kind) {
        return MobileConfigProvider.forSession(session);
    }
}
