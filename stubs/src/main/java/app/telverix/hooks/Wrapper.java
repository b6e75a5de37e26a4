// Stand-in for the host app's Wrapper.
package app.telverix.hooks;

public class Wrapper {

    public static Object holder;
}
