// Stand-in for the host app's picker of the browser that opens a link.
package common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

public final class BrowserResolver {
    private BrowserResolver() {
    }

    /** The first of the candidates that can open the URL, or null. */
    public static String resolvePackage(Context context, String url, List<String> candidates) {
        List<ResolveInfo> handlers = context.getPackageManager().queryIntentActivities(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), 0);
        for (String candidate : candidates) {
            for (ResolveInfo handler : handlers) {
                if (handler.activityInfo != null && candidate.trim().equals(handler.activityInfo.packageName)) {
                    return candidate.trim();
                }
            }
        }
        return null;
    }
}
