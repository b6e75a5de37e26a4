// Stand-in for the host app's Direct chat message row.
package instagram;

public class ChatMessage {
    public String time;

    public ChatMessage(String time) {
        this.time = time;
    }
}
