// Stand-in for the host app's holder of the feed item being shown.
package instagram;

public class ShownHolder {
    public Object shown;

    public Object value() {
        return shown;
    }
}
