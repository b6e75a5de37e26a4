// Stand-in for the host app's download folder setting.
package me.misatia;

import android.content.Context;

public final class choosePathDownload {
    private choosePathDownload() {
    }

    /** The folder picked for downloads: the app's download folder unless one was picked. */
    public static String getDownloadDirectory(Context context) {
        String picked = android.preference.PreferenceManager.getDefaultSharedPreferences(context).getString("download_directory", null);
        return picked != null ? picked : android.net.Uri.fromFile(context.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS)).toString();
    }
}
