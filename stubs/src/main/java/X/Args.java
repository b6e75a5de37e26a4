// Stand-in for the host app's argument checks.
package X;

public final class Args {
    private Args() {
    }

    public static void checkNotNull(Object value, int index) {
        if (value == null) throw new NullPointerException("argument " + index + " is null");
    }
}
