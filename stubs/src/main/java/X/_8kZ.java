// Stand-in for the host app's GraphQL response model plumbing (selection sets) and coroutine launch helper.
package X;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class _8kZ {
    private _8kZ() {
    }

    /** A Boolean field spec. */
    public static FieldSpec A0d() {
        return new FieldSpec(BooleanType.INSTANCE, null);
    }

    /** Launches the block in the scope. */
    public static Job A1T(Function2 block, CoroutineScope scope) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
