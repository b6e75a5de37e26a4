// Stand-in for the host app's bundled copy of androidx ViewPager2 (its user input flag is A09).
package androidx.viewpager2.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ViewPager2 extends FrameLayout {
    public boolean A09 = true;

    public ViewPager2(Context context) {
        super(context);
    }

    public void setUserInputEnabled(boolean enabled) {
        A09 = enabled;
    }

    public boolean isUserInputEnabled() {
        return A09;
    }
}
