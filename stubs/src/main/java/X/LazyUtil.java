// Stand-in for the host app's Kotlin lazy.
package X;

import kotlin.jvm.functions.Function0;

public final class LazyUtil {
    private LazyUtil() {
    }

    public static BaselParamField lazy(Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(initializer);
        return new BaselParamField() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
