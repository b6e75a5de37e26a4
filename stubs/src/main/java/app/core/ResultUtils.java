// Stand-in for the host app's coroutine result helpers.
package app.core;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {}

    /** Throws the failure that a resumed result carries. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
