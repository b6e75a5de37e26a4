// Stand-in for the host app's channel of requests (sent by callers, received by a worker).
package X;

import kotlin.coroutines.Continuation;

public interface RequestChannel extends ChannelSender {
    Object receive(Continuation continuation);
}
