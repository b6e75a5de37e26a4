// Stand-in for the host app's listener that completes a prefetch.
package X;

import android.location.Location;

import com.dalnera.common.session.UserSession;

public class PrefetchCallback implements LocationListener {
    public final LocationFuture future;
    public final UserSession session;
    public final int kind;

    public PrefetchCallback(LocationFuture future, UserSession session, int kind) {
        this.future = future;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void onLocationChanged(Location location) {
        future.set(location);
    }
}
