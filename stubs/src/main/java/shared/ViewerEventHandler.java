// Stand-in for the host app's handler of viewer events (keeps what it got).
package shared;

import java.util.ArrayList;
import java.util.List;

public final class ViewerEventHandler implements EventHandler {
    public final Object owner;
    public final int kind;
    public final List<Object> events = new ArrayList<>();

    public ViewerEventHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onEvent(Object event) {
        events.add(event);
    }
}
