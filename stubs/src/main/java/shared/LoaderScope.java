// Stand-in for the host app's coroutine scope of a loader (a kotlinx-coroutines CoroutineScope).
package shared;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Runs what is launched in it on the caller's thread until it first suspends. */
public final class LoaderScope implements CoroutineScope {
    public final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
