// Stand-in for the host app's GraphQL response model plumbing (selection sets).
package X;

public final class _3GW {
    private _3GW() {
    }

    public static SelectionSet A00() {
        return RootSelections.create();
    }
}
