// Stand-in for the host app's observers of the glasses view models: each keeps the last value.
package app.core;

import androidx.lifecycle.Observer;

public class IndexedListener implements Observer {
    public final Object viewModel;
    public final int index;
    public Object value;

    public IndexedListener(Object viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public void onChanged(Object value) {
        this.value = value;
    }
}
