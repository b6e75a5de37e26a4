// Stand-in for the host app's Direct thread flow helper.
package X;

import kotlinx.coroutines.flow.Flow;

public final class ThreadFlows {
    private ThreadFlows() {
    }

    /** The threads as a flow of their states. */
    public static Flow from(Flow threads) {
        return threads;
    }
}
