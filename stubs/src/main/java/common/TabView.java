// Stand-in for the host app's segmented tab.
package common;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class TabView extends TextView {
    public TabView(Context context, TabOptions options) {
        super(context);
        setGravity(Gravity.CENTER);
        if (options != null) {
            setText(options.label);
        }
    }
}
