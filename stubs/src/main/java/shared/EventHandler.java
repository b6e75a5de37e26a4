// Stand-in for the host app's event bus handler.
package shared;

public interface EventHandler {
    void onEvent(Object event);
}
