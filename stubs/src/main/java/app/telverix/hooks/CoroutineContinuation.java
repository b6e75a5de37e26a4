// Stand-in for the host app's CoroutineContinuation.
package app.telverix.hooks;

public class CoroutineContinuation {
}
