// Stand-in for the host app's pager bound to a tab bar.
package common;

public interface TabSelectionListener {
    int currentIndex();

    void onTabSelected(int index, boolean smooth);
}
