// Stand-in for the host app's coroutine dispatchers.
package core;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherPool {
    public static final CoroutineDispatcher DEFAULT_DISPATCHER = Dispatchers.getDefault();

    private DispatcherPool() {}
}
