// Stand-in for the host app's view measuring helpers.
package X;

import android.view.View;

public final class MeasureHelper {
    private MeasureHelper() {
    }

    public static void measure(View view, int height, int heightMode, int widthSpec) {
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(height, heightMode));
    }
}
