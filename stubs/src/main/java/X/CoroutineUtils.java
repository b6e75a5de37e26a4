// Stand-in for the host app's coroutine helpers.
package X;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object await(PendingResult result, Continuation continuation) {
        return result.await(continuation);
    }

    /** Sends the request; the server's answer is at hand, so this never suspends. */
    public static Object awaitResult(Request request, Continuation continuation, int call) {
        return request.send();
    }

    /** The flow, running action on each value before passing it on (kotlinx's onEach). */
    public static Flow onEach(Function2 action, Flow flow) {
        return FlowKt.onEach(flow, action);
    }
}
