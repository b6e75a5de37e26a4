// Stand-in for the host app's coroutine continuation of a repository call.
package X;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** A suspended call's saved step and locals. Its calls here never suspend, so it is never resumed. */
public final class EnrichContinuation extends ContinuationImpl {
    public final int call;
    public int label;
    public Object result;
    public Object repository;
    public Object state;

    public EnrichContinuation(Object repository, Continuation completion, int call) {
        super(completion);
        this.repository = repository;
        this.call = call;
    }

    public static boolean isInstance(int call, Continuation continuation) {
        return continuation instanceof EnrichContinuation && ((EnrichContinuation) continuation).call == call;
    }

    public static void saveState(Object repository, Object state, EnrichContinuation continuation, int label) {
        continuation.repository = repository;
        continuation.state = state;
        continuation.label = label;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        throw new IllegalStateException("not suspended");
    }
}
