// Stand-in for the host app's resource helpers.
package shared;

import android.content.Context;

public final class ResourceUtil {
    private ResourceUtil() {
    }

    public static String getString(Context context, int id) {
        return context.getString(id);
    }
}
