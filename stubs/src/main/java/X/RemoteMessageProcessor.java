// Stand-in for the host app's processor of received push messages (keeps what it is handed).
package X;

import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;

public final class RemoteMessageProcessor {
    public final List<RemoteMessage> processed = new ArrayList<>();

    public synchronized void process(PushTraceContext trace, RemoteMessage message) {
        processed.add(message);
        Log.i("Push", trace.name + ": " + message.getData());
    }

    @Override
    public synchronized String toString() {
        List<Object> data = new ArrayList<>();
        for (RemoteMessage message : processed) {
            data.add(message.getData());
        }
        return "RemoteMessageProcessor" + data;
    }
}
