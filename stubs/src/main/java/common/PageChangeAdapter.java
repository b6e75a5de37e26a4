// Stand-in for the host app's ViewPager2 page callback that moves the tab indicator.
package common;

import androidx.viewpager2.widget.ViewPager2;

public class PageChangeAdapter extends ViewPager2.OnPageChangeCallback {
    public final BaseTabScrollView owner;
    public final TabContainer container;

    public PageChangeAdapter(BaseTabScrollView owner, TabContainer container) {
        this.owner = owner;
        this.container = container;
    }

    @Override
    public void onPageSelected(int position) {
        container.updateIndicator(position, true);
    }
}
