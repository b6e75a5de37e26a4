// Stand-in for the host app's buffered event channel (a kotlinx-coroutines Channel).
package shared;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class BufferedEventChannel implements EventChannel {
    public final Channel channel;

    public BufferedEventChannel(int capacity) {
        this.channel = ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }

    @Override
    public Channel getChannel() {
        return channel;
    }
}
