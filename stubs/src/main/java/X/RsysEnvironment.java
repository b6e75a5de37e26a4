// Stand-in for the host app's RTC (rsys) environment of a session.
package X;

import android.content.Context;

public final class RsysEnvironment {
    public final Context context;
    public final SessionServices services;

    public RsysEnvironment(Context context, SessionServices services) {
        this.context = context;
        this.services = services;
    }
}
