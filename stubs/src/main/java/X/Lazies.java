// Stand-in for the host app's lazy value helpers.
package X;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    public static <T> Lazy<T> of(Function0<? extends T> make) {
        return LazyKt.lazy(make);
    }
}
