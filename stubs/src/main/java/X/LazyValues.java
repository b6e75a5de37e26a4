// Stand-in for the host app's lazy values (kotlin's lazy).
package X;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyValues {
    private LazyValues() {
    }

    public static Lazy create(Integer mode, Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.values()[mode], initializer);
    }
}
