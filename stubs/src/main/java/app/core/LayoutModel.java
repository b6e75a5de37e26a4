// Stand-in for the host app's glasses layout model: the layout's size as live data.
package app.core;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class LayoutModel extends ViewModel {
    public final MutableLiveData sizeState = new MutableLiveData();
}
