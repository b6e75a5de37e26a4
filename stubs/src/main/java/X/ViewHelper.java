// Stand-in for the host app's view helpers.
package X;

import android.view.View;
import android.view.ViewGroup;

public final class ViewHelper {
    private ViewHelper() {
    }

    /** The same size both ways. */
    public static void setSize(View view, int size) {
        view.setLayoutParams(new ViewGroup.LayoutParams(size, size));
    }
}
