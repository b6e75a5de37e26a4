// Stand-in for the host app's mutable state source.
package X;

/** Holds the value last set. */
public class MutableStateSource {
    private Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
