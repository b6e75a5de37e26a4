// Stand-in for the host app's coroutine scopes (kotlinx-coroutines scopes by tag).
package X;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static Scope createScope(int tag, int kind) {
        return new Scope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    }

    public static Scope createBackgroundScope(int tag, int kind) {
        return new Scope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }
}
