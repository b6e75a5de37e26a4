// Stand-in for the host app's coroutine intrinsics.
package app.telverix.hooks;

public final class ContinuationHelpers {
    private ContinuationHelpers() {
    }

    public static CoroutineContinuation intercepted(CoroutineContinuation continuation) {
        return continuation;
    }
}
