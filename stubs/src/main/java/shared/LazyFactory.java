// Stand-in for the host app's Kotlin lazy.
package shared;

import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static X.BaselParamField lazyOf(Function0 initializer) {
        return X.LazyUtil.lazy(initializer);
    }
}
