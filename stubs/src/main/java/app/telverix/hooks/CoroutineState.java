// Stand-in for the host app's coroutine markers.
package app.telverix.hooks;

public enum CoroutineState {
    COROUTINE_SUSPENDED
}
