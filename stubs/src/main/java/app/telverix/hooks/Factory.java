// Stand-in for the host app's factory of remembered callbacks.
package app.telverix.hooks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Factory {
    private Factory() {
    }

    public static Function0 create(Composer composer, FaceItem face, Object value, int kind) {
        Function0 callback = () -> Unit.INSTANCE;
        composer.updateRememberedValue(callback);
        return callback;
    }
}
