// Stand-in for the host app's opener of links.
package app.telverix.hooks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class LinkOpener {
    public void open(Context context, String url, String source, boolean external, boolean other) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
