// Stand-in for the host app's CoroutineFunction.
package app.telverix.hooks;

public class CoroutineFunction {
}
