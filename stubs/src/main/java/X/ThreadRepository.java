// Stand-in for the host app's Direct thread repository.
package X;

import java.util.ArrayList;
import kotlinx.coroutines.flow.StateFlow;

/** Holds the session's threads; none until some are put in. */
public final class ThreadRepository {
    public final MutableValueFlow threads = new MutableValueFlow(new ArrayList());

    public StateFlow getThreadsFlow() {
        return threads.flow;
    }
}
