// Stand-in for the host app's flow event dispatch.
package X;

public final class EventDispatcher {
    private EventDispatcher() {
    }

    /** Puts value into the flow. */
    public static void dispatch(Object value, MutableValueFlow flow) {
        flow.update(value);
    }
}
