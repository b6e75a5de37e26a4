// Stand-in for the host app's event bus.
package shared;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EventBus {
    public static final EventBus INSTANCE = new EventBus();

    public final Map<Class, List<EventHandler>> handlers = new LinkedHashMap<>();

    public synchronized void subscribe(EventHandler handler, Class type) {
        handlers.computeIfAbsent(type, t -> new ArrayList<>()).add(handler);
    }

    public synchronized void unsubscribe(EventHandler handler, Class type) {
        List<EventHandler> list = handlers.get(type);
        if (list != null) {
            list.remove(handler);
        }
    }

    public void post(Object event) {
        List<EventHandler> list;
        synchronized (this) {
            list = new ArrayList<>(handlers.getOrDefault(event.getClass(), new ArrayList<>()));
        }
        for (EventHandler handler : list) {
            handler.onEvent(event);
        }
    }
}
