// Stand-in for the host app's coroutine lambda helpers.
package X;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CoroutineLambdas {
    private CoroutineLambdas() {
    }

    /** A fresh copy of the lambda for this call: its value and completion. */
    public static Object createFor(Object completion, Object value, SuspendLambda lambda) {
        return lambda.create(value, (Continuation) completion);
    }
}
