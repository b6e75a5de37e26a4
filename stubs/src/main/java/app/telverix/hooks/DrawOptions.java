// Stand-in for the host app's DrawOptions.
package app.telverix.hooks;

public class DrawOptions {
}
