// Stand-in for the host app's view helpers.
package shared;

import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setVisibility(View view, int visibility, int traceId) {
        view.setVisibility(visibility);
    }
}
