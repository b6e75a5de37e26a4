/*
 * Checks that saving the pause setting only takes hold at the next setContext, which acts as the
 * restart. Until then isPaused stays false and pausesNextStart reports what is pending. Once
 * paused, the tab-bar hook gives the host's own answer while its saved choice is left as it was,
 * and saving false followed by another start brings the mod's answer back.
 */
package app.telverix.extension.shared.settings;

import static org.junit.Assert.assertFalse;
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
public class TelverixPauseTest {

    @Before
    public void start() {
        Utils.setContext(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aSavedPauseTakesOverAtTheNextStart() {
        Settings.TAB_BAR_LAYOUT.save(TabBarLayoutChoice.SWIPE);
        // With SWIPE saved, newTabBar(0) answers true, the opposite of the false it returns while
        // paused.
        assertTrue(TabBarLayout.newTabBar(0));

        Settings.PAUSE.save(true);
        assertFalse(TelverixPause.isPaused());
        assertTrue(TelverixPause.pausesNextStart(RuntimeEnvironment.getApplication()));

        Utils.setContext(RuntimeEnvironment.getApplication());
        assertTrue(TelverixPause.isPaused());
        // Paused, the hook gives Instagram's own answer back; the saved choice stays.
        assertFalse(TabBarLayout.newTabBar(0));
        assertTrue(Settings.TAB_BAR_LAYOUT.savedValue() == TabBarLayoutChoice.SWIPE);

        Settings.PAUSE.save(false);
        Utils.setContext(RuntimeEnvironment.getApplication());
        assertTrue(TabBarLayout.newTabBar(0));
    }
}
