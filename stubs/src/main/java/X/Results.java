// Stand-in for the host app's GraphQL response model plumbing (selection sets).
package X;

public final class Results {
    private Results() {
    }

    public static BooleanType booleanType() {
        return BooleanType.INSTANCE;
    }

    public static Failure errorResult() {
        return new Failure(null);
    }
}
