// Stand-in for the host app's view styling.
package shared;

import android.view.View;

public final class ViewStyler {
    private ViewStyler() {
    }

    public static void apply(View view, int visibility, int traceId) {
        view.setVisibility(visibility);
    }
}
