// Stand-in for the host app's session event bus.
package X;

import java.util.ArrayList;
import java.util.List;

/** Keeps the events posted to it. */
public final class EventBus {
    public final List<Object> posted = new ArrayList<>();

    public synchronized void post(Object event) {
        posted.add(event);
    }

    @Override
    public synchronized String toString() {
        return posted.toString();
    }
}
