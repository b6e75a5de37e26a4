// Stand-in for the host app's Direct message view data.
package internal;

public class MessageBody {
    public String message;
}
