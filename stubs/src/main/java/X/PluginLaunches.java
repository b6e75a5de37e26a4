// Stand-in for the host app's launches of a plugin's coroutine blocks.
package X;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class PluginLaunches {
    private PluginLaunches() {
    }

    /** Launches the plugin's block of that number in the scope; the blocks are the host's, so here the job only runs. */
    public static Job launch(Object plugin, CoroutineScope scope, int index) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> Unit.INSTANCE);
    }
}
