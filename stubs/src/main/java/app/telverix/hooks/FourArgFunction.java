// Stand-in for the host app's FourArgFunction.
package app.telverix.hooks;

public class FourArgFunction {

    public <T> T invoke(Object... args) {
        return null;
    }
}
