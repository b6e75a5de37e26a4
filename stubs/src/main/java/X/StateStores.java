// Stand-in for the host app's state holder factory.
package X;

public final class StateStores {
    private StateStores() {
    }

    public static StateStore create(Object initial) {
        return new StateStore(initial);
    }
}
