// Stand-in for the host app's flow of one event type on the bus.
package X;

public final class EventFlowFactory {
    public final EventBus bus;

    public EventFlowFactory(EventBus bus) {
        this.bus = bus;
    }

    public EventFlow flowFor(Class<?> type) {
        return new EventFlow(type);
    }
}
