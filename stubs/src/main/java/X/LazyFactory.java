// Stand-in for the host app's lazies made for an owner (here: the owner's user session).
package X;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyFactory {
    private LazyFactory() {
    }

    /** The session the owner runs in: the current one, read on first use. */
    public static Lazy forOwner(Object owner, int index) {
        return LazyKt.lazy(() -> UserSessionRegistry.instance.current);
    }
}
