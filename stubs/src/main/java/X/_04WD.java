// Stand-in for the host app's Direct message sender.
package X;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class _04WD {
    private static final Map<UserSession, _04WD> SENDERS = new HashMap<>();

    /** The texts sent, each as thread id and text. */
    public final List<String[]> sent = new ArrayList<>();

    public static synchronized _04WD A01(UserSession session) {
        return SENDERS.computeIfAbsent(session, s -> new _04WD());
    }

    public synchronized void A0d(DirectThreadKey key, String text, String source) {
        sent.add(new String[] {key.threadId, text});
    }
}
