// Stand-in for the host app's URI helpers.
package shared;

import android.net.Uri;

public final class UriUtil {
    private UriUtil() {
    }

    public static Uri parse(String text) {
        return Uri.parse(text);
    }
}
