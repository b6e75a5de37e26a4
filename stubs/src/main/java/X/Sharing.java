// Stand-in for the host app's flow sharing (kotlinx's stateIn, into a flow that also takes values).
package X;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;

public final class Sharing {
    private Sharing() {
    }

    /**
     * A state flow holding initial, then each value of upstream, collected in context. As kotlinx
     * does for policies other than eager, collection starts in the caller until it first waits.
     */
    public static MutableValueFlow stateIn(CoroutineContext context, Flow upstream, SharingPolicy policy, Object initial) {
        MutableValueFlow shared = new MutableValueFlow(initial);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> upstream.collect((value, emitted) -> {
                    shared.update(value);
                    return Unit.INSTANCE;
                }, (Continuation) continuation));
        return shared;
    }
}
