// Stand-in for the host app's coroutine continuation of a friend grid call.
package X;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** A suspended call's saved step. Its calls here never suspend, so it is never resumed. */
public final class FriendGridContinuation extends ContinuationImpl {
    public final int call;
    public final Object api;
    public int label;
    public Object result;

    public FriendGridContinuation(Object api, Continuation completion, int call) {
        super(completion);
        this.api = api;
        this.call = call;
    }

    public static FriendGridContinuation create(Object api, Continuation completion, int call) {
        return new FriendGridContinuation(api, completion, call);
    }

    public static boolean matches(int call, Continuation continuation) {
        return continuation instanceof FriendGridContinuation && ((FriendGridContinuation) continuation).call == call;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        throw new IllegalStateException("not suspended");
    }
}
