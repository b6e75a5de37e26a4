// Stand-in for the host app's coroutine continuation of a repository call.
package X;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** A suspended call's saved step and locals. Its calls here never suspend, so it is never resumed. */
public final class ActionContinuation extends ContinuationImpl {
    public final int call;
    public int label;
    public Object result;
    public Object repository;
    public Object users;
    public Object status;
    public boolean flag;

    public ActionContinuation(Object repository, Continuation completion, int call) {
        super(completion);
        this.repository = repository;
        this.call = call;
    }

    public static boolean isInstance(int call, Continuation continuation) {
        return continuation instanceof ActionContinuation && ((ActionContinuation) continuation).call == call;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        throw new IllegalStateException("not suspended");
    }
}
