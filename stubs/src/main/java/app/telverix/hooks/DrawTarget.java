// Stand-in for the host app's DrawTarget.
package app.telverix.hooks;

public class DrawTarget {
}
