// Stand-in for the host app's owner of a coroutine scope.
package app.telverix.hooks;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class ScopeOwner {
    public final TaskScope scope = new TaskScope(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
    public final java.util.List<Object> updates = new java.util.ArrayList<>();
}
