// Stand-in for the host app's coroutine launcher (kotlinx-coroutines' launch).
package X;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineStart start, Function2 block, Scope scope) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, block);
    }
}
