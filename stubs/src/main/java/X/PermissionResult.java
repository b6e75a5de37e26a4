// Stand-in for the host app's permission kit results.
package X;

public enum PermissionResult {
    GRANTED,
    LOCATION_PARTIAL,
    DENIED
}
