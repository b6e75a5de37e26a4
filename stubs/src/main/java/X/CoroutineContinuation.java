// Stand-in for the host app's coroutine continuation type.
package X;

import kotlin.coroutines.Continuation;

public interface CoroutineContinuation extends Continuation<Object> {
}
