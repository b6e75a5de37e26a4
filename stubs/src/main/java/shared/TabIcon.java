// Stand-in for the host app's tab icon drawn from a colour.
package shared;

import android.content.Context;

public class TabIcon {
    public final Context context;
    public final Object color;

    public TabIcon(Context context, Object color) {
        this.context = context;
        this.color = color;
    }
}
