// Stand-in for the host app's receiver of the unlock signal.
package app.telverix.hooks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class UnlockBroadcastReceiver extends BroadcastReceiver {
    public int received;

    @Override
    public void onReceive(Context context, Intent intent) {
        received++;
    }
}
