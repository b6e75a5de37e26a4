// Stand-in for the host app's coroutine helpers.
package X;

import kotlin.coroutines.Continuation;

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
}
