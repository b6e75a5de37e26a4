// Stand-in for the host app's GraphQL response model plumbing (selection sets).
package X;

public final class RootSelections {
    private RootSelections() {
    }

    /** The query or mutation root: no fields yet. */
    public static SelectionSet create() {
        return new SelectionSet();
    }
}
