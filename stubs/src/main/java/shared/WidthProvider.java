// Stand-in for the host app's screen width.
package shared;

import android.content.Context;

public final class WidthProvider {
    private WidthProvider() {
    }

    public static int defaultWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
