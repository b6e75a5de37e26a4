// Stand-in for the host app's PendingMediaSerializer.
package app.telverix.hooks;

public class PendingMediaSerializer {

    public static Object instance;
}
