// Stand-in for the host app's controller of a tab bar and its pager.
package shared;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalnera.ui.widget.fixedtabbar.FixedTabBar;

import java.util.List;

/** Fills the pager with the provider's page for each tab, in order. */
public class TabController implements TabHost {
    public final ViewPager pager;
    public final FixedTabBar tabBar;
    public final TabProvider provider;
    public final List tabs;

    public TabController(FragmentManager manager, ViewPager pager, FixedTabBar tabBar, TabProvider provider, List tabs, boolean a, boolean b) {
        this.pager = pager;
        this.tabBar = tabBar;
        this.provider = provider;
        this.tabs = tabs;
        tabBar.setTabs(tabs);
        pager.setAdapter(new FragmentPagerAdapter(manager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return provider.getFragmentForTab(tabs.get(position));
            }

            @Override
            public int getCount() {
                return tabs.size();
            }
        });
    }

    public void selectTab(Object tab) {
        int index = tabs.indexOf(tab);
        if (index >= 0) {
            pager.setCurrentItem(index, false);
            tabBar.setSelected(index);
            provider.onTabSelected(tab);
        }
    }

    @Override
    public Fragment currentFragment() {
        return provider.getFragmentForTab(tabs.get(pager.getCurrentItem()));
    }
}
