// Stand-in for the host app's GraphQL response model plumbing (selection sets).
package X;

/** The Boolean scalar type. */
public final class BooleanType {
    public static final BooleanType INSTANCE = new BooleanType();

    @Override
    public String toString() {
        return "Boolean";
    }
}
