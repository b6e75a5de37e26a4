// Stand-in for the host app's safe continuation of a callback turned into a suspend call.
package app.telverix.hooks;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Holds the callback's result; a result already there is returned at once, else the call suspends. */
public class SuspendResult {
    public static final AtomicReferenceFieldUpdater RESULT = AtomicReferenceFieldUpdater.newUpdater(SuspendResult.class, Object.class, "result");

    public final CoroutineContinuation delegate;
    public volatile Object result = CoroutineState.COROUTINE_SUSPENDED;

    public SuspendResult(CoroutineContinuation delegate) {
        this.delegate = delegate;
    }

    public void resume(Object value) {
        RESULT.set(this, value);
    }

    public Object awaitResult() {
        return RESULT.get(this);
    }
}
