// Stand-in for the host app's flow of one event type on the bus.
package X;

import java.util.ArrayList;
import java.util.List;

public final class EventFlow {
    public final Class<?> type;
    public final List<Object> collectors = new ArrayList<>();

    public EventFlow(Class<?> type) {
        this.type = type;
    }
}
