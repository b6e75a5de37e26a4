// Stand-in for the host app's state holder helpers.
package X;

public final class StateUpdates {
    private StateUpdates() {
    }

    public static void publish(Object value, StateStore store) {
        store.setValue(value);
    }
}
