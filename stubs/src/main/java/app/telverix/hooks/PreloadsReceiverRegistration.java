// Stand-in for the host app's registration of the unlock signal receiver.
package app.telverix.hooks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PreloadsReceiverRegistration {
    public boolean registered;
    public final Context context;
    public final UnlockBroadcastReceiver unlockReceiver = new UnlockBroadcastReceiver();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public PreloadsReceiverRegistration(Context context) {
        this.context = context;
    }
}
