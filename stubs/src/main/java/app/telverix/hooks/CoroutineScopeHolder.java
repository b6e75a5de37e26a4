// Stand-in for the host app's holder of a coroutine scope.
package app.telverix.hooks;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeHolder {
    public final CoroutineScope scope;

    public CoroutineScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }
}
