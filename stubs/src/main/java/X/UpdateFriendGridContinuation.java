// Stand-in for the host app's coroutine continuation of a friend grid status update.
package X;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** A suspended call's saved step and status. Its calls here never suspend, so it is never resumed. */
public final class UpdateFriendGridContinuation extends ContinuationImpl {
    public final int call;
    public final Object api;
    public int label;
    public Object result;
    public Object status;

    public UpdateFriendGridContinuation(Object api, Continuation completion, int call) {
        super(completion);
        this.api = api;
        this.call = call;
    }

    public static boolean matches(int call, Continuation continuation) {
        return continuation instanceof UpdateFriendGridContinuation && ((UpdateFriendGridContinuation) continuation).call == call;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        throw new IllegalStateException("not suspended");
    }
}
