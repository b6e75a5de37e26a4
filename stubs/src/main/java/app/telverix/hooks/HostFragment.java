// Stand-in for the host app's HostFragment.
package app.telverix.hooks;

public class HostFragment {

    public static Object opener;
}
