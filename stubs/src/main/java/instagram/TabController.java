// Stand-in for the host app's main tab controller.
package instagram;

public class TabController {
    public Object container;
    public MainTab tab;

    public MainTab currentTab() {
        return tab;
    }

    public void switchTo(MainTab tab) {
        this.tab = tab;
    }
}
