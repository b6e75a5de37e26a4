// Stand-in for the host app's long press timer of the reel view.
package shared;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class LongPressHandler extends Handler {
    public LongPressCallback callback;

    public LongPressHandler() {
        super(Looper.getMainLooper());
    }

    @Override
    public void handleMessage(Message message) {
        if (callback != null) {
            callback.onMessage(message.what);
        }
    }
}
