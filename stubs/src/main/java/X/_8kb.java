// Stand-in for the host app's GraphQL response model plumbing (selection sets).
package X;

public final class _8kb {
    private _8kb() {
    }

    /** The root with one more field, whose value the model class selects. */
    public static SelectionSet A0U(SelectionSet root, Class<?> model, String field) {
        return Selections.rootField(root, model, field);
    }

    /** A selection of one scalar field. */
    public static SelectionSet A0Y(FieldSpec spec, String field) {
        return new SelectionSet(field);
    }
}
