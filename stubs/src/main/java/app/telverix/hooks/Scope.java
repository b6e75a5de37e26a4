// Stand-in for the host app's Scope.
package app.telverix.hooks;

public class Scope {
}
