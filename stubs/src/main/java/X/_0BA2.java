// Stand-in for the host app's follower list page cursor.
package X;

public class _0BA2 {
    public Boolean hasMore;

    /** Whether more pages follow. */
    public Boolean EIG() {
        return hasMore;
    }
}
