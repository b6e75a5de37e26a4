// Stand-in for the host app's coroutine continuation.
package app.telverix.hooks;

public interface CoroutineContinuation {
}
