// Stand-in for the host app's live data of the selected tab.
package shared;

import androidx.lifecycle.MutableLiveData;

public class TabLiveData extends MutableLiveData<TabType> {
}
