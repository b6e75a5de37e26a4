// Stand-in for the host app's creation carousel page state.
package X;

public class PageState {
    public int selectedIndex;

    public PageState(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
