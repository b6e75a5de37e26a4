// Stand-in for the host app's StringHelpers.
package app.telverix.hooks;

public class StringHelpers {
}
