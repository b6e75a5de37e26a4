// Stand-in for the host app's FiveArgFunction.
package app.telverix.hooks;

public class FiveArgFunction {
}
