// Stand-in for the host app's coroutine pause between retries: gives way, then resumes.
package core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.YieldKt;

public final class DelayHelper {
    private DelayHelper() {}

    public static Object delay(Continuation continuation) {
        return YieldKt.yield(continuation);
    }
}
