// Stand-in for the host app's GraphQL response model plumbing (selection sets).
package X;

/** The plain (string) scalar type. */
public final class BaseType {
    public static final BaseType INSTANCE = new BaseType();

    @Override
    public String toString() {
        return "String";
    }
}
