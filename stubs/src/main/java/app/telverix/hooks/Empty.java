// Stand-in for the host app's Empty.
package app.telverix.hooks;

public class Empty {

    public static Object NONE;
}
