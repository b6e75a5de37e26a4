/*
 * Checks that a hook counts its calls in HookStatus and that report() renders them as indented
 * lines under the hook's title.
 */
package app.telverix.extension.shared.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.telverix.extension.instagram.reels.TabBarLayout;
import app.telverix.extension.instagram.reels.TabBarLayoutChoice;
import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Utils;

@RunWith(RobolectricTestRunner.class)
public class HookStatusTest {

    @Before
    public void start() {
        Utils.setContext(RuntimeEnvironment.getApplication());
        // clear() empties counts left by earlier tests, since the report is compared with exact
        // numbers.
        HookStatus.clear();
    }

    @Test
    public void aHookRecordsWhatItDidForTheExport() {
        Settings.TAB_BAR_LAYOUT.save(TabBarLayoutChoice.CLASSIC);

        // With the classic layout saved, both calls answer false and both count as invoked, giving
        // 2; argument 0 already gets false from the host, as the pause test shows, so only the
        // call with 1 adds to the second counter.
        assertTrue(!TabBarLayout.newTabBar(1));
        TabBarLayout.newTabBar(0);

        // Only the answer that differed from Instagram's was counted.
        assertEquals("Tab bar layout\n  invoked 2\n  counted answers turned to the classic bar: 1\n",
                HookStatus.report());
    }
}
