// Stand-in for the host app's layout helpers.
package shared;

import android.view.View;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }
}
