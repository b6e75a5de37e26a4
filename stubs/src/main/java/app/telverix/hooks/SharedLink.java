// Stand-in for the host app's link shared in a chat.
package app.telverix.hooks;

public class SharedLink {
    public String primaryText;
    public String secondaryText;
    public Object extra;
}
