// Stand-in for the host app's listener run when a prefetch completes.
package X;

import com.dalnera.common.session.UserSession;

public class PrefetchListener implements Runnable {
    public final LocationFuture future;
    public final UserSession session;
    public final PrefetchCallback callback;
    public boolean ran;

    public PrefetchListener(LocationFuture future, UserSession session, PrefetchCallback callback) {
        this.future = future;
        this.session = session;
        this.callback = callback;
    }

    @Override
    public void run() {
        ran = true;
    }
}
