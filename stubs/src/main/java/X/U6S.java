// Stand-in for the host app's bundled Compose mutable state (MutableState, MutableIntState).
package X;

public final class U6S extends MutableStateSource {
    public U6S(Object value) {
        setValue(value);
    }

    /** Sets an int value. */
    public void EIS(int value) {
        setValue(value);
    }
}
