// Stand-in for the host app's binder of requests to their screen.
package shared;

public final class RequestExecutor {
    private RequestExecutor() {
    }

    public static void attach(Request request, Object owner, int kind) {
        request.owner = owner;
        request.callback = (RequestCallback) owner;
    }
}
