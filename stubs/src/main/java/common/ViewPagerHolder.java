// Stand-in for the host app's ViewPager bound to a tab bar.
package common;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerHolder implements TabSelectionListener {
    public ViewPager pager;

    @Override
    public int currentIndex() {
        return pager.getCurrentItem();
    }

    @Override
    public void onTabSelected(int index, boolean smooth) {
        pager.setCurrentItem(index, smooth);
    }
}
