// Stand-in for the host app's CoroutineState.
package app.telverix.hooks;

public class CoroutineState {

    public static Object COROUTINE_SUSPENDED;
}
