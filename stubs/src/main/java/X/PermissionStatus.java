// Stand-in for the host app's permission statuses.
package X;

public enum PermissionStatus {
    GRANTED,
    DENIED,
    DENIED_DONT_ASK_AGAIN
}
