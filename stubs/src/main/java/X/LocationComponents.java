// Stand-in for the host app's location components of a session.
package X;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class LocationComponents {
    public final Context context;
    public final LocationConfig config = new LocationConfig();
    public final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    public LocationComponents(Context context) {
        this.context = context;
    }

    public static LocationComponents get(UserSession session) {
        return session.getScoped(LocationComponents.class, () -> new LocationComponents(session.deviceSession.getContext()));
    }

    public LocationConfig getConfig() {
        return config;
    }

    public LocationProvider createProvider() {
        return new LocationProvider(context);
    }

    public ScheduledExecutorService getScheduler() {
        return scheduler;
    }
}
