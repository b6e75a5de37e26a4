// Stand-in for the host app's bundled Compose state helpers.
package X;

public final class Dgs {
    private Dgs() {
    }

    /** Sets a boolean state. */
    public static void A1F(MutableStateSource state, boolean value) {
        state.setValue(value);
    }
}
