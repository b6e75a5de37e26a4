// Stand-in for the host app's Kotlin and Compose runtime helpers.
package app.telverix.hooks;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class Common {
    private Common() {
    }

    public static void requireAll(Object... values) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("requireAll");
            }
        }
    }

    public static boolean differs(int value, int other) {
        return value != other;
    }

    public static boolean asBoolean(Object value) {
        return (Boolean) value;
    }

    public static int asInt(Object value) {
        return ((Number) value).intValue();
    }

    public static void launch(PendingUpdate update, TaskScope scope) {
        BuildersKt.launch(scope.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, update);
    }
}
