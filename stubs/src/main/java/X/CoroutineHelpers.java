// Stand-in for the host app's coroutine helpers.
package X;

import kotlin.coroutines.Continuation;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** Sends the request and gives the server's answer. */
    public static Object awaitRequest(ApiRequest request, Continuation continuation, int marker, boolean retry) {
        return request.send();
    }

    /** Sends the request to the server (ApiRequest's answers): a Success, or a Failure. */
    public static Object executeRequest(ApiRequest request, Continuation continuation, int marker, boolean retry) {
        return new Request(request.path, (java.util.Map<String, String>) request.body).send();
    }

    public static void throwNpe() {
        throw new NullPointerException();
    }
}
