// Stand-in for the host app's URI parsing.
package common;

import android.net.Uri;

public final class UriUtils {
    private UriUtils() {
    }

    public static Uri parse(String text) {
        return Uri.parse(text);
    }
}
