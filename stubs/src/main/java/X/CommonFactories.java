// Stand-in for the host app's factories of a failed Kotlin result and of an intent.
package X;

import android.content.Context;
import android.content.Intent;

import kotlin.ResultKt;

public final class CommonFactories {
    private CommonFactories() {
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Intent intentFor(Context context, Class activity) {
        return new Intent(context, activity);
    }
}
