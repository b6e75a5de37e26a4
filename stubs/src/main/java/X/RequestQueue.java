// Stand-in for the host app's request queue (a kotlinx-coroutines Channel).
package X;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class RequestQueue implements RequestChannel {
    public final Channel channel;

    /** A channel of the given capacity (the channel's default, rendezvous, when none). */
    public RequestQueue(Integer capacity, OverflowPolicy overflow, int flags) {
        this.channel = ChannelKt.Channel(capacity == null ? 0 : capacity, overflow.overflow, null);
    }

    @Override
    public Object send(Object element, Continuation continuation) {
        return channel.send(element, continuation);
    }

    @Override
    public Object receive(Continuation continuation) {
        return channel.receive(continuation);
    }
}
