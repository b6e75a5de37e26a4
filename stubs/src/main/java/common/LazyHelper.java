// Stand-in for the host app's Kotlin lazy.
package common;

import kotlin.jvm.functions.Function0;

public final class LazyHelper {
    private LazyHelper() {
    }

    public static X.BaselParamField create(Function0 initializer) {
        return X.LazyUtil.lazy(initializer);
    }
}
