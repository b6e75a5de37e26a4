// Stand-in for the host app's coroutine continuation of a repository call.
package X;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** A suspended call's saved step and locals. Its calls here never suspend, so it is never resumed. */
public final class RepositoryContinuation extends ContinuationImpl {
    public final int call;
    public int label;
    public Object result;
    public Object repository;

    public RepositoryContinuation(Object repository, Continuation completion, int call) {
        super(completion);
        this.repository = repository;
        this.call = call;
    }

    public static boolean isInstance(int call, Continuation continuation) {
        return continuation instanceof RepositoryContinuation && ((RepositoryContinuation) continuation).call == call;
    }

    public static RepositoryContinuation create(Object repository, Continuation completion, int call) {
        return new RepositoryContinuation(repository, completion, call);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        throw new IllegalStateException("not suspended");
    }
}
