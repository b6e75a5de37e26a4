// Stand-in for the host app's reel item (one reel of a Reels page).
package instagram;

public class ReelItem extends X._03f3 {
    public String id;
    public Object media;

    public String getId() {
        return id;
    }
}
