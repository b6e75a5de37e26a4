// Stand-in for the host app's Kotlin Function4.
package app.telverix.hooks;

public interface FourArgFunction {
    Object invoke(Object arg0, Object arg1, Object arg2, Object arg3);
}
