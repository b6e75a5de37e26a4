// Stand-in for the host app's receiver of the preloads unlock signal.
package com.facebook.odinusecases.devicestatesnapshot.ig4a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PreloadsFbnsUnlockSignalReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
