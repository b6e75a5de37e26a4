// Stand-in for the host app's component helpers.
package app.telverix.hooks;

import shared.ComponentProvider;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static ComponentProvider componentFor(Object owner) {
        return new ComponentProvider(owner);
    }
}
