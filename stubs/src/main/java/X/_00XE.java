// Stand-in for the host app's Direct message store.
package X;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class _00XE {
    private static final Map<UserSession, _00XE> STORES = new HashMap<>();

    /** The messages of each thread, by thread id. */
    public final Map<String, List<Object>> threads = new HashMap<>();

    public static synchronized _00XE A00(UserSession session) {
        return STORES.computeIfAbsent(session, s -> new _00XE());
    }

    /** The messages of a thread. */
    public synchronized List<Object> BSH(DirectThreadKey key, boolean refresh) {
        return new ArrayList<>(threads.getOrDefault(key.threadId, List.of()));
    }
}
