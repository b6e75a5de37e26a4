// Stand-in for the host app's ViewPager2 bound to a tab bar.
package common;

import androidx.viewpager2.widget.ViewPager2;

public class ViewPager2Holder implements TabSelectionListener {
    public ViewPager2 pager;

    @Override
    public int currentIndex() {
        return pager.getCurrentItem();
    }

    @Override
    public void onTabSelected(int index, boolean smooth) {
        pager.setCurrentItem(index, smooth);
    }
}
