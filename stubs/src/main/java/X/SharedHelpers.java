// Stand-in for the host app's shared helpers (remote config reads, one-element lists).
package X;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import java.util.Collections;
import java.util.List;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static boolean getBoolean(shared.ConfigReadOptions options, MobileConfigUnsafeContext config, long id) {
        return config.getBoolean(id);
    }

    public static List singletonOf(Object element) {
        return Collections.singletonList(element);
    }
}
