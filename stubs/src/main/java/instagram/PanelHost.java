// Stand-in for the host app's holder of the swipe container and its right panel.
package instagram;

public class PanelHost {
    public Object swipeContainer;
    public Object rightPanel;
}
