// Stand-in for the host app's delegate of the reel view.
package shared;

import android.view.View;

public class ReelViewGroupDelegate implements ViewDelegate {
    public final View view;

    public ReelViewGroupDelegate(View view) {
        this.view = view;
    }
}
