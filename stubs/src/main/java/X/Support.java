// Stand-in for the host app's GraphQL response model plumbing (selection sets).
package X;

public final class Support {
    private Support() {
    }

    public static BooleanType booleanType() {
        return BooleanType.INSTANCE;
    }

    public static IllegalStateException illegalState() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
