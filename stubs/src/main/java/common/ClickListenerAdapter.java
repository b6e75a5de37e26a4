// Stand-in for the host app's click on a tab: selects it.
package common;

import android.view.View;
import android.view.ViewGroup;

public class ClickListenerAdapter implements View.OnClickListener {
    public final BaseTabScrollView owner;
    public final int kind;

    public ClickListenerAdapter(BaseTabScrollView owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View tab) {
        owner.scrollToTab(((ViewGroup) tab.getParent()).indexOfChild(tab), true);
    }
}
