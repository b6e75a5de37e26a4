// Stand-in for the host app's video surface of a player.
package hooks;

import android.view.View;

public class ReelSurface {
    public View view;

    public View getView() {
        return view;
    }
}
