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

    public int currentItem;
    public final java.util.List<OnPageChangeCallback> pageChangeCallbacks = new java.util.ArrayList<>();

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Every callback is notified even when the page is unchanged, and the item is never clamped;
     * ViewPager2 itself skips an unchanged page and limits the item to its adapter's range.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        currentItem = item;
        for (OnPageChangeCallback callback : pageChangeCallbacks) {
            callback.onPageSelected(item);
        }
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        pageChangeCallbacks.add(callback);
    }

    /** Told of page changes. */
    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) {
        }
    }
}
