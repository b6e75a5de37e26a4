// Stand-in for the host app's download service.
package me.misatia.downloader;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class Downloader extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
