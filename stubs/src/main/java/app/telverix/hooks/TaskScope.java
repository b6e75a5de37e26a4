// Stand-in for the host app's coroutine scope of an owner.
package app.telverix.hooks;

import kotlinx.coroutines.CoroutineScope;

public class TaskScope {
    public final CoroutineScope scope;

    public TaskScope(CoroutineScope scope) {
        this.scope = scope;
    }
}
