// Stand-in for the host app's state holder (a state flow).
package X;

/** Holds one value; combined stores read theirs on each get. */
public class StateStore {
    private Object value;

    public StateStore(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }
}
