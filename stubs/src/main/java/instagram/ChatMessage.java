// Stand-in for the host app's Direct chat message row.
package instagram;

import internal.DirectItem;

/** One message of a chat: its key and whether the viewer sent it (as a {@link DirectItem}), and its time. */
public class ChatMessage extends DirectItem {
    public String time;

    public ChatMessage(String time) {
        this.time = time;
    }
}
