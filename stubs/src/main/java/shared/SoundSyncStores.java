// Stand-in for the host app's sound sync stores of a user session, one per creation session.
package shared;

import android.app.Application;

import com.dalnera.common.session.UserSession;

import java.util.HashMap;
import java.util.Map;

public final class SoundSyncStores {
    public final Application application;
    public final Map<String, Session> sessions = new HashMap<>();

    public SoundSyncStores(Application application) {
        this.application = application;
    }

    /** The user session's stores, made on first use. */
    public static SoundSyncStores getInstance(Application application, UserSession userSession) {
        return userSession.getScoped(SoundSyncStores.class, () -> new SoundSyncStores(application));
    }

    /** The creation session's store, made on first use. */
    public synchronized Session forSession(String sessionId) {
        return sessions.computeIfAbsent(sessionId, id -> new Session(new SoundSyncStore()));
    }

    public static final class Session {
        public final SoundSyncStore store;

        public Session(SoundSyncStore store) {
            this.store = store;
        }
    }
}
