// Stand-in for the host app's swipe-up indicator.
package shared;

import android.view.View;

public class SwipeIndicator {
    public final ViewHolder viewHolder;
    public boolean indicatorEnabled;

    public SwipeIndicator(View view) {
        this.viewHolder = new ViewHolder(view);
    }

    public void setIndicatorEnabled(boolean enabled) {
        indicatorEnabled = enabled;
    }

    public static final class ViewHolder {
        public final View view;

        public ViewHolder(View view) {
            this.view = view;
        }
    }
}
