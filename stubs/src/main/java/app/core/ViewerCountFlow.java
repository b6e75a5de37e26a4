// Stand-in for the host app's combining of the broadcast state and the session into the viewer
// count's view state: it passes the broadcast state on.
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class ViewerCountFlow implements Function3 {
    public final BugReportRegistry registry;

    public ViewerCountFlow(BugReportRegistry registry, Continuation continuation) {
        this.registry = registry;
    }

    @Override
    public Object invoke(Object state, Object session, Object continuation) {
        return state;
    }
}
