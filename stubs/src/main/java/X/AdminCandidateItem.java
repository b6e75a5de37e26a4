// Stand-in for the host app's group profile admin candidate row.
package X;

/** A candidate in the admin invite search: its user. */
public final class AdminCandidateItem {
    public Object payload;

    public AdminCandidateItem(Object payload) {
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "Candidate(" + payload + ")";
    }
}
