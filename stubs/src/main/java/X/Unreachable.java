// Stand-in for the host app's unreachable-code error.
package X;

public final class Unreachable {
    private Unreachable() {
    }

    public static RuntimeException createAndThrow() {
        throw new IllegalStateException("unreachable");
    }
}
