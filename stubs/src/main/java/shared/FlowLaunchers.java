// Stand-in for the host app's launcher of flow collectors (on kotlinx-coroutines).
package shared;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class FlowLaunchers {
    private FlowLaunchers() {
    }

    /** Launches, in the scope, a coroutine that hands each value of the flow to the collector. */
    public static Job launchCollect(Function2 collector, CoroutineScope scope, StateSource source) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> source.flow.collect((value, c) -> collector.invoke(value, c), continuation));
    }
}
