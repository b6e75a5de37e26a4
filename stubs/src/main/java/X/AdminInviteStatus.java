// Stand-in for the host app's group profile admin invite status.
package X;

public enum AdminInviteStatus {
    NotSent,
    Loading,
    Sent
}
