// Stand-in for the host app's GraphQL response model plumbing (selection sets).
package X;

public final class Fields {
    private Fields() {
    }

    public static FieldSpec field(Object type, String name) {
        return new FieldSpec(type, name);
    }

    public static Success successResult(Object value) {
        return new Success(value);
    }
}
