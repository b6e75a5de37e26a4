// Stand-in for the host app's suspend function of two arguments.
package app.telverix.hooks;

public interface CoroutineFunction {
    Object invoke(Object value, Object continuation);
}
