// Stand-in for the host app's per-session Direct thread repositories.
package X;

import java.util.HashMap;
import java.util.Map;

public final class ThreadRepositories {
    private static final Map<Object, ThreadRepository> REPOSITORIES = new HashMap<>();

    private ThreadRepositories() {
    }

    /** The session's repository, one per session. */
    public static synchronized ThreadRepository forSession(Object session) {
        return REPOSITORIES.computeIfAbsent(session, s -> new ThreadRepository());
    }
}
