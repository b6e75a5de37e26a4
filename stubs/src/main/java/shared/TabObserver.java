// Stand-in for the host app's observer of the selected tab (keeps the last one).
package shared;

import androidx.lifecycle.Observer;

public final class TabObserver implements Observer<Object> {
    public final Object owner;
    public final int kind;
    public Object lastTab;

    public TabObserver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object tab) {
        lastTab = tab;
    }
}
