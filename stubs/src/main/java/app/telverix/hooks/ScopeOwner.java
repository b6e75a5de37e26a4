// Stand-in for the host app's ScopeOwner.
package app.telverix.hooks;

public class ScopeOwner {
}
