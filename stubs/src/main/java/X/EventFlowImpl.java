// Stand-in for the host app's event flow.
package X;

/** Keeps the last event emitted. */
public final class EventFlowImpl implements MutableEventFlow {
    private Object last;

    @Override
    public void emit(Object event) {
        last = event;
    }

    @Override
    public Object getValue() {
        return last;
    }
}
