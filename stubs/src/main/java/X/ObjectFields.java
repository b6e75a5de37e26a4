// Stand-in for the host app's GraphQL response model plumbing (selection sets).
package X;

public final class ObjectFields {
    private ObjectFields() {
    }

    public static SelectionSet objectSpec(Object... fields) {
        return new SelectionSet(fields);
    }
}
