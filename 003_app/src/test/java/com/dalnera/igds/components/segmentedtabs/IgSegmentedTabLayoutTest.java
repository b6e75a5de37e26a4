/*
 * Checks IgSegmentedTabLayout's tab handling: tabs become children of tabContainer, other views
 * can't be added to the layout directly, a click on a tab moves a bound ViewPager2 and the
 * selected index, and an index set before any tab exists is applied when that tab arrives.
 */
package com.dalnera.igds.components.segmentedtabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import common.TabOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IgSegmentedTabLayoutTest {
    @Test
    public void tabsGoIntoTheContainerAndFollowThePager() {
        IgSegmentedTabLayout layout = new IgSegmentedTabLayout(RuntimeEnvironment.getApplication());
        layout.addTab(null, new TabOptions("a"));
        layout.addTab(null, new TabOptions("b"));
        assertEquals(2, layout.tabContainer.getChildCount());
        // addView rejects an outside view with IllegalArgumentException, so children only arrive
        // through addTab.
        assertThrows(IllegalArgumentException.class, () -> layout.addView(new View(RuntimeEnvironment.getApplication())));

        ViewPager2 pager = new ViewPager2(RuntimeEnvironment.getApplication());
        layout.setViewPager(pager);
        // Once setViewPager has bound the pager, clicking the second tab sets the pager to item 1
        // and getSelectedIndex to 1.
        layout.tabContainer.getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, layout.getSelectedIndex());
    }

    /** An index chosen before the tabs are added is shown once that tab is added. */
    @Test
    public void anIndexChosenFirstSelectsItsTab() {
        IgSegmentedTabLayout layout = new IgSegmentedTabLayout(RuntimeEnvironment.getApplication());
        layout.setSelectedIndex(1);
        layout.addTab(null, new TabOptions("a"));
        layout.addTab(null, new TabOptions("b"));
        assertEquals(1, layout.getSelectedIndex());
        assertEquals(true, layout.tabContainer.getChildAt(1).isSelected());
    }
}
