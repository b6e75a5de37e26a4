// Stand-in for the host app's deferred location prefetch.
package X;

import com.dalnera.common.session.UserSession;

import java.util.concurrent.Future;

/** Runs the location plugin's prefetch later and completes the future with its result. */
public class LazyPrefetchTask implements Runnable {
    public final int kind;
    public final LocationFuture future;
    public final UserSession session;
    public final LocationRequestParams params;

    public LazyPrefetchTask(int kind, LocationFuture future, UserSession session, LocationRequestParams params) {
        this.kind = kind;
        this.future = future;
        this.session = session;
        this.params = params;
    }

    @Override
    public void run() {
        try {
            Class<?> plugin = Class.forName("com.dalnera.location.impl.LocationPluginImpl");
            Object instance = plugin.getField("INSTANCE").get(null);
            Future inner = (Future) plugin.getMethod("prefetchLocation", UserSession.class, LocationRequestParams.class).invoke(instance, session, params);
            future.set((android.location.Location) inner.get());
        } catch (Exception e) {
            future.setException(e);
        }
    }
}
