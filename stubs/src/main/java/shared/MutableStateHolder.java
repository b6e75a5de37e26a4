// Stand-in for the host app's mutable state flow.
package shared;

public class MutableStateHolder extends StateSource {
    public MutableStateHolder(Object initial) {
        super(initial);
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }
}
