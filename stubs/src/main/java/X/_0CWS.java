// Stand-in for the host app's follower list model.
package X;

public class _0CWS {
    /** What the list is and whose. */
    public instagram.FollowListBinder binder;
    /** The list's page cursor. */
    public _0BA2 A0Y;
    /** The user whose list this is. */
    public Object A0b;
}
