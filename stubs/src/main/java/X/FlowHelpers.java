// Stand-in for the host app's flow helpers.
package X;

import com.dalnera.user.model.User;
import java.util.Iterator;

public final class FlowHelpers {
    private FlowHelpers() {
    }

    public static MutableValueFlow mutableStateOf(Object initial) {
        return new MutableValueFlow(initial);
    }

    /** Starts the block in the scope. */
    public static void launchIn(RequestKind kind, LaunchBlock block, RepositoryScope scope) {
        scope.launched.add(block);
    }

    /** Collects the flow into the collector. */
    public static Object collectWith(kotlin.coroutines.Continuation continuation, kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.flow.FlowCollector collector) {
        return flow.collect(collector, continuation);
    }

    public static Iterator iteratorOf(Object iterable) {
        return ((Iterable) iterable).iterator();
    }

    public static String idOf(Object user) {
        return ((User) user).getId();
    }
}
