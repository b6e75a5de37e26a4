// Stand-in for the host app's result that comes later (awaited by a coroutine).
package X;

import kotlin.coroutines.Continuation;

public interface PendingResult {
    Object await(Continuation continuation);
}
