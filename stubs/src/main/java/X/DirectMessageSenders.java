// Stand-in for the host app's direct message senders.
package X;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.user.model.User;
import java.util.ArrayList;
import java.util.List;

/** A session's sender of direct messages; keeps what it sent. */
public final class DirectMessageSenders {
    public final List<String> sent = new ArrayList<>();

    public static DirectMessageSenders get(DirectShareTarget target, UserSession session) {
        return session.getScoped(DirectMessageSenders.class, DirectMessageSenders::new);
    }

    public synchronized void sendMessage(Object thread, DirectShareTarget target, User sender, String text, String module, String entryPoint, boolean silent) {
        sent.add(target + " <- " + sender + ": " + text + " (" + module + ", " + entryPoint + ")");
    }

    @Override
    public synchronized String toString() {
        return sent.toString();
    }
}
