// Stand-in for the host app's session event bus.
package X;

public final class EventBus {
}
