// Stand-in for the host app's Kotlin runtime helpers.
package X;

import com.dalnera.common.session.UserSession;

public final class CoroutineUtil {
    private CoroutineUtil() {
    }

    public static IllegalArgumentException illegalArgument(String message) {
        return new IllegalArgumentException(message);
    }

    /** Registers the task with the session under the type, as the session's scoped services are. */
    public static void registerTask(UserSession session, Class type, kotlin.jvm.functions.Function0 task) {
        session.getScopedLazy(type, task);
    }
}
