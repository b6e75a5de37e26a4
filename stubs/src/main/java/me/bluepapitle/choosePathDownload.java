// Stand-in for the host app's download folder setting (older package).
package me.bluepapitle;

import android.content.Context;

public final class choosePathDownload {
    private choosePathDownload() {
    }

    public static String getDownloadDirectory(Context context) {
        return me.misatia.choosePathDownload.getDownloadDirectory(context);
    }
}
