// Stand-in for the host app's ThreadTarget.
package app.telverix.hooks;

public class ThreadTarget {
}
