// Stand-in for the host app's touch helper of a view: reports the view's touches to its listener.
package app.core;

import android.view.View;

public class ViewTouchHelper {
    public final View view;
    public Object listener;
    public Integer mode;
    public boolean attached;

    public ViewTouchHelper(View view) {
        this.view = view;
    }

    public void attach() {
        attached = true;
    }
}
