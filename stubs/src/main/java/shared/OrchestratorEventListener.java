// Stand-in for the host app's listener of reel viewer touch events.
package shared;

public interface OrchestratorEventListener {
    void onEvent(String event, Object value);
}
