// Stand-in for the host app's feed page state (touch target of a feed post).
package instagram;

public class FeedPage {
    public Object pageKey;
    public Boolean marked;

    public void setMarked(Boolean marked) {
        this.marked = marked;
    }
}
