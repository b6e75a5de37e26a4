// Stand-in for the host app's sending side of a coroutine channel.
package X;

import kotlin.coroutines.Continuation;

public interface ChannelSender {
    Object send(Object element, Continuation continuation);
}
