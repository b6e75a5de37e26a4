// Stand-in for the host app's GraphQL response model plumbing (selection sets).
package X;

public final class _8kZ {
    private _8kZ() {
    }

    /** A Boolean field spec. */
    public static FieldSpec A0d() {
        return new FieldSpec(BooleanType.INSTANCE, null);
    }
}
