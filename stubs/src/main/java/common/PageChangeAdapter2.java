// Stand-in for the host app's ViewPager page listener that moves the tab indicator.
package common;

import androidx.viewpager.widget.ViewPager;

public class PageChangeAdapter2 extends ViewPager.SimpleOnPageChangeListener {
    public final BaseTabScrollView owner;
    public final TabContainer container;

    public PageChangeAdapter2(BaseTabScrollView owner, TabContainer container) {
        this.owner = owner;
        this.container = container;
    }

    @Override
    public void onPageSelected(int position) {
        container.updateIndicator(position, true);
    }
}
