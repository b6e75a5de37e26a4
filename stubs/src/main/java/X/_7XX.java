// Stand-in for the host app's GraphQL response model plumbing (selection sets).
package X;

/** The time scalar type. */
public final class _7XX {
    public static final _7XX A00 = new _7XX();

    @Override
    public String toString() {
        return "Time";
    }
}
