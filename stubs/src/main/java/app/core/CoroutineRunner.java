// Stand-in for the host app's coroutine scope maker.
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineRunner {
    private CoroutineRunner() {}

    /** A scope that runs in the given context. */
    public static Dispatcher2 scopeOf(CoroutineContext context) {
        return () -> context;
    }
}
