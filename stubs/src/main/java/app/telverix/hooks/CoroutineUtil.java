// Stand-in for the host app's Kotlin runtime helpers.
package app.telverix.hooks;

import com.dalnera.common.session.UserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineUtil {
    private CoroutineUtil() {
    }

    public static IllegalStateException illegalState() {
        return new IllegalStateException();
    }

    public static NoSuchElementException noSuchElement() {
        return new NoSuchElementException();
    }

    public static RuntimeException unknownTab() {
        return new IllegalArgumentException("unknown tab");
    }

    public static String newSessionId() {
        return UUID.randomUUID().toString();
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    /** Appends the suffix and gives the text. */
    public static String finish(String suffix, StringBuilder builder) {
        return builder.append(suffix).toString();
    }

    public static boolean isEnabled(MobileConfigUnsafeContext config, long id) {
        return config.getBoolean(id);
    }

    public static Job launch(Function2 block, CoroutineScopeHolder scope) {
        return BuildersKt.launch(scope.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public static IllegalArgumentException illegalArgument(String message) {
        return new IllegalArgumentException(message);
    }

    /** Registers the task with the session under the type, as the session's scoped services are. */
    public static void registerTask(UserSession session, Class type, kotlin.jvm.functions.Function0 task) {
        session.getScopedLazy(type, task);
    }
}
