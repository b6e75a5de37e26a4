// Stand-in for the host app's gatekeeper checks.
package X;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class GatekeeperChecks {
    private GatekeeperChecks() {
    }

    /** Whether the gate is on for the session; a gate nobody set is off. */
    public static boolean isEnabled(MobileConfigUnsafeContext gates, Object session, long gate) {
        return gates.getBoolean(gate);
    }
}
