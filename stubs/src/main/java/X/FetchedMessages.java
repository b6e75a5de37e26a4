// Stand-in for the host app's Direct fetched messages response.
package X;

import java.util.List;

public final class FetchedMessages {
    public final List messages;

    public FetchedMessages(List messages) {
        this.messages = messages;
    }
}
