// Stand-in for the host app's reel item.
package shared;

public class ReelItem {
    public String id;
}
