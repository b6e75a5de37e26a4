// Stand-in for the host app's soft error categories.
package app.telverix.hooks;

public enum FailureCategory {
    FAIL_FUNCTIONAL,
    FAIL_PERFORMANCE
}
