// Stand-in for the host app's continuation of a flow collector's emit.
package X;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** An emit call's saved step. Its calls here never suspend, so it is never resumed. */
public final class FlowEmitContinuation extends ContinuationImpl {
    public final int call;
    public final Object collector;
    public int label;
    public Object result;

    public FlowEmitContinuation(Object collector, Continuation completion, int call) {
        super(completion);
        this.collector = collector;
        this.call = call;
    }

    public static boolean isInstance(int call, Continuation continuation) {
        return continuation instanceof FlowEmitContinuation && ((FlowEmitContinuation) continuation).call == call;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        throw new IllegalStateException("not suspended");
    }
}
