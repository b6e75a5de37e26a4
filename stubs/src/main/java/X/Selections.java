// Stand-in for the host app's GraphQL response model plumbing (selection sets).
package X;

public final class Selections {
    private Selections() {
    }

    /** The root with one more field, whose value the model class selects. */
    public static SelectionSet rootField(SelectionSet root, Class<?> model, String field) {
        SelectionSet s = new SelectionSet(root.fields.toArray());
        s.fields.add(new Object() {
            @Override
            public String toString() {
                return SelectionSet.nested(field, model);
            }
        });
        return s;
    }

    public static SelectionSet objectField(Class<?> model, String field) {
        return rootField(new SelectionSet(), model, field);
    }

    public static FieldSpec spec(Object type) {
        return new FieldSpec(type, null);
    }

    public static SelectionSet booleanField(BooleanType type, FieldSpec spec, String field) {
        return new SelectionSet(field);
    }

    public static RequestBuilder newRequest(ApiClient client) {
        return new RequestBuilder(client);
    }
}
