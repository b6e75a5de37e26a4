// Stand-in for the host app's DraftSerializer.
package app.telverix.hooks;

public class DraftSerializer {

    public static Object instance;
}
