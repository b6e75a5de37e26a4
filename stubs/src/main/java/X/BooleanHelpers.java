// Stand-in for the host app's boolean helpers.
package X;

public final class BooleanHelpers {
    private BooleanHelpers() {
    }

    public static Boolean falseValue() {
        return Boolean.FALSE;
    }
}
