// Stand-in for the host app's live broadcast holder: one per session, holding what the live
// broadcast view models share.
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

public class LiveBroadcastHolder {
    static final Map<UserSession, LiveBroadcastHolder> HOLDERS = new WeakHashMap<>();

    public final BroadcastRole role;
    public final BroadcastLookup lookup = new BroadcastLookup();
    public final Lazy bugReportRegistry = LazyKt.lazy(BugReportRegistry::new);
    final LiveStateStore stateStore = new LiveStateStore();
    final IgLiveBroadcastInfoManager infoManager = new IgLiveBroadcastInfoManager();

    LiveBroadcastHolder(BroadcastRole role) {
        this.role = role;
    }

    /** The session's holder, made on first ask in the given role. */
    public static LiveBroadcastHolder getInstance(UserSession userSession, BroadcastRole role) {
        synchronized (HOLDERS) {
            return HOLDERS.computeIfAbsent(userSession, session -> new LiveBroadcastHolder(role));
        }
    }

    public LiveStateStore getStateStore() {
        return stateStore;
    }

    public IgLiveBroadcastInfoManager getInfoManager() {
        return infoManager;
    }
}
