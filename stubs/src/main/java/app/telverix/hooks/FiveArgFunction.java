// Stand-in for the host app's Kotlin Function5.
package app.telverix.hooks;

public interface FiveArgFunction {
    Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4);
}
