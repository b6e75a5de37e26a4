// Stand-in for the host app's completable result (kotlinx-coroutines' CompletableDeferred).
package X;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class CompletableResult implements PendingResult {
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    @Override
    public Object await(Continuation continuation) {
        return deferred.await(continuation);
    }
}
