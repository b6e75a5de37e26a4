// Stand-in for the host app's coroutine suspension marker.
package X;

public enum CoroutineMarker {
    COROUTINE_SUSPENDED
}
