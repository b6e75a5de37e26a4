// Stand-in for the host app's Direct message item.
package internal;

public class DirectItem {
    public String itemKey;
    public boolean sent;
}
