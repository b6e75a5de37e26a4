// Stand-in for the host app's coroutine continuation of a repository call.
package shared;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** A suspended call's saved step. Its calls here never suspend, so it is never resumed. */
public final class IndexedContinuation extends ContinuationImpl {
    public final Object receiver;
    public final int call;
    public final int site;
    public int label;
    public Object result;

    public IndexedContinuation(Object receiver, Continuation completion, int call, int site) {
        super(completion);
        this.receiver = receiver;
        this.call = call;
        this.site = site;
    }

    public static boolean isInstance(int call, Continuation continuation) {
        return continuation instanceof IndexedContinuation && ((IndexedContinuation) continuation).call == call;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        throw new IllegalStateException("not suspended");
    }
}
