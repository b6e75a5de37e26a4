// Stand-in for the host app's provider of a tab bar's pages.
package shared;

import androidx.fragment.app.Fragment;

public interface TabProvider {
    Fragment getFragmentForTab(Object tab);

    TabModel getTabModel(Object tab);

    Long getTabId(Object tab);

    boolean isSwipeEnabled();

    void onTabSelected(Object tab);
}
