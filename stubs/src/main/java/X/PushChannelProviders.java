// Stand-in for the host app's provider of the push channel manager.
package X;

import com.dalnera.common.notifications.push.intf.PushChannelType;

public final class PushChannelProviders {
    private static final PushChannelManager FCM = new PushChannelManager(PushChannelType.FCM);

    private PushChannelProviders() {
    }

    public static PushChannelManager get() {
        return FCM;
    }
}
