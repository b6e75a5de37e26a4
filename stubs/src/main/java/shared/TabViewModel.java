// Stand-in for the host app's view model of the selected tab.
package shared;

import androidx.lifecycle.ViewModel;

public class TabViewModel extends ViewModel {
    public final TabLiveData tabLiveData = new TabLiveData();

    public void setCurrentTab(TabType tab) {
        tabLiveData.setValue(tab);
    }
}
