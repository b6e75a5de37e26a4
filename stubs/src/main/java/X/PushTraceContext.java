// Stand-in for the host app's trace context of a push message.
package X;

public final class PushTraceContext {
    public final String name;

    public PushTraceContext(String name) {
        this.name = name;
    }
}
