// Stand-in for the host app's download task (hands each download to the downloader).
package me.misatia;

import android.content.Context;
import android.content.Intent;
import java.util.Map;
import me.misatia.downloader.Downloader;
import me.misatia.downloader.Request;

public final class DownloadVideoTask {
    private DownloadVideoTask() {
    }

    /** Hands the download to the downloader service. */
    public static void downloadVideo(Context context, String url, String userName) {
        context.startService(new Intent(context, Downloader.class).putExtra("request", new Request(url, userName, false)));
    }

    public static void downloadPhoto(Context context, String url, String userName) {
        context.startService(new Intent(context, Downloader.class).putExtra("request", new Request(url, userName, false)));
    }

    public static String my_getUserName(Object media, Object user) {
        if (user instanceof Map) return String.valueOf(((Map<?, ?>) user).get("username"));
        return user == null ? "" : String.valueOf(user);
    }
}
