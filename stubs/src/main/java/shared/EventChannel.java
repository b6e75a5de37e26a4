// Stand-in for the host app's channel of one-off events.
package shared;

import kotlinx.coroutines.channels.Channel;

public interface EventChannel {
    Channel getChannel();
}
