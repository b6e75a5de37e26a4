// Stand-in for the host app's per-session handler provider.
package X;

import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import java.util.Map;

/** One per session, with a handler on the main thread. */
public final class HandlerProviders {
    private static final Map<Object, HandlerProviders> PROVIDERS = new HashMap<>();

    public final Handler handler;

    private HandlerProviders(Handler handler) {
        this.handler = handler;
    }

    public static synchronized HandlerProviders forSession(Object session) {
        return PROVIDERS.computeIfAbsent(session, s -> new HandlerProviders(new Handler(Looper.getMainLooper())));
    }

    public Handler getHandler() {
        return handler;
    }
}
