// Stand-in for the host app's Direct chat message list.
package instagram;

public class ChatListItem {
    public Object adapter;
    public Object source;
}
