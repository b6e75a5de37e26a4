// Stand-in for the host app's bundled Compose build: awaitEachGesture in its minified form.
package androidx.compose.foundation.gestures;

import X.PointerScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ForEachGestureKt {
    private ForEachGestureKt() {
    }

    /** Runs the gesture block once per gesture, while the scope has pointer events left. */
    public static Object A01(PointerScope scope, Continuation continuation, Function2 block) {
        while (scope.hasEvents()) {
            block.invoke(scope, continuation);
        }
        return Unit.INSTANCE;
    }
}
