// Stand-in for the host app's long press timer messages of the reel view (keeps what fired).
package shared;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class LongPressCallback {
    public final View view;
    public final List<Integer> fired = new ArrayList<>();

    public LongPressCallback(View view) {
        this.view = view;
    }

    public void onMessage(int what) {
        fired.add(what);
        if (what != 2) {
            view.performLongClick();
        }
    }
}
