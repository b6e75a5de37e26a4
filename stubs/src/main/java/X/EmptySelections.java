// Stand-in for the host app's GraphQL response model plumbing (selection sets).
package X;

public final class EmptySelections {
    private EmptySelections() {
    }

    public static SelectionSet empty() {
        return new SelectionSet();
    }
}
