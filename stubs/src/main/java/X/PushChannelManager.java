// Stand-in for the host app's manager of the active push channel.
package X;

import com.dalnera.common.notifications.push.intf.PushChannelType;

public final class PushChannelManager {
    public final PushChannelType channelType;

    public PushChannelManager(PushChannelType channelType) {
        this.channelType = channelType;
    }

    public PushChannelType getChannelType() {
        return channelType;
    }

    public void register(String reason) {
        PushTokenManager.requestRegistration(this, reason);
    }
}
