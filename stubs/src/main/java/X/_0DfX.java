// Stand-in for the host app's story page view holder.
package X;

import android.view.View;

public class _0DfX {
    /** The page's view. */
    public View A1O;
}
