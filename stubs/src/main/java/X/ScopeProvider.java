// Stand-in for the host app's coroutine scope provider.
package X;

public class ScopeProvider {}
