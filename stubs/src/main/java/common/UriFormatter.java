// Stand-in for the host app's URI formatting.
package common;

import android.net.Uri;

public final class UriFormatter {
    private UriFormatter() {
    }

    public static String format(Uri uri) {
        return uri.toString();
    }
}
