// Stand-in for the host app's user event on the session bus.
package X;

public final class FollowRequestUserEvent {
}
