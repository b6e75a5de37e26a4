// Stand-in for the host app's coroutine continuation of a repository call.
package shared;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** A suspended call's saved step and locals. Its calls here never suspend, so it is never resumed. */
public final class SelectContinuation extends ContinuationImpl {
    public final int call;
    public int label;
    public Object result;
    public Object receiver;

    public SelectContinuation(Object receiver, Continuation completion, int call) {
        super(completion);
        this.receiver = receiver;
        this.call = call;
    }

    public static boolean matches(int call, Continuation continuation) {
        return continuation instanceof SelectContinuation && ((SelectContinuation) continuation).call == call;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        throw new IllegalStateException("not suspended");
    }
}
