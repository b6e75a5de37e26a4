// Stand-in for the host app's coroutine context helper.
package X;

import kotlin.coroutines.CoroutineContext;

public final class ContextHelpers {
    private ContextHelpers() {
    }

    /** The two contexts together; where both hold an element of one kind, other's wins. */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
