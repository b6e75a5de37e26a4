// Stand-in for the host app's cast helpers.
package X;

public final class CastFailures {
    private CastFailures() {
    }

    public static ClassCastException mismatch() {
        return new ClassCastException();
    }
}
