// Stand-in for the host app's GraphQL response model plumbing (selection sets).
package X;

public final class _8kX {
    private _8kX() {
    }

    public static FieldSpec A0k(Object type) {
        return new FieldSpec(type, null);
    }
}
