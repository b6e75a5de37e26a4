// Stand-in for the host app's coroutine dispatchers.
package X;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProviders {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private DispatcherProviders() {
    }
}
