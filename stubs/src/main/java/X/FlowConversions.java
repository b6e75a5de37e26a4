// Stand-in for the host app's flow helpers.
package X;

public final class FlowConversions {
    private FlowConversions() {
    }

    /** The same flow, read-only. */
    public static ReadableFlow asReadable(MutableEventFlow flow) {
        return flow::getValue;
    }
}
