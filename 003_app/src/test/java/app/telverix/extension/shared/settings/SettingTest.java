/*
 * Exercises Setting through the Settings constants: defaults before any save, save followed by get
 * and savedValue, lookup of a setting by its key, the all-or-nothing saveAll, and a setting whose
 * get keeps the value read at start until setContext runs again.
 */
package app.telverix.extension.shared.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.telverix.extension.instagram.misc.FontChoice;
import app.telverix.extension.instagram.reels.ScrollBreakTime;
import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Utils;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    @Before
    public void start() {
        // Each test runs setContext again; the restart test shows this is the point where get
        // picks up newly saved values.
        Utils.setContext(RuntimeEnvironment.getApplication());
    }

    @Test
    public void savedAndReadWithTheirDefaults() {
        // The defaults are HIDE_ADS false, the double-tap setting true and the scroll break OFF,
        // so these asserts only hold before this test saves anything.
        assertTrue(Utils.settingsReady());
        assertFalse(Settings.HIDE_ADS.get());
        assertTrue(Settings.TURN_OFF_DOUBLE_TAP_LIKE_ON_POSTS.get());
        assertEquals(ScrollBreakTime.OFF, Settings.SCROLL_BREAK.get());

        Settings.HIDE_ADS.save(true);
        Settings.SCROLL_BREAK.save(ScrollBreakTime.TEN_MINUTES);
        Settings.LOCK_PIN_WAIT_UNTIL.save(1234L);

        assertTrue(Settings.HIDE_ADS.get());
        assertTrue(Settings.HIDE_ADS.savedValue());
        assertEquals(ScrollBreakTime.TEN_MINUTES, Settings.SCROLL_BREAK.get());
        assertEquals(1234L, (long) Settings.LOCK_PIN_WAIT_UNTIL.savedValue());
        // getSettingFromPath maps a key back to the very same constant instance, not an equal
        // copy.
        assertSame(Settings.HIDE_ADS, Setting.getSettingFromPath(Settings.HIDE_ADS.key));
    }

    @Test
    public void saveAllStoresEveryValueOrNone() throws IOException {
        Map<Setting<?>, Object> values = new LinkedHashMap<>();
        values.put(Settings.SETTINGS_LOCK_HOURS, 6);
        values.put(Settings.SETTINGS_LOCK_ASKED, "asked");
        values.put(Settings.UNLOCK_WITH, "PIN");
        // UNLOCK_WITH is given the string "PIN" and hands back a value whose name() is PIN, so
        // saveAll turns each raw value into the setting's own type.
        Setting.saveAll(values);
        assertEquals(6, (int) Settings.SETTINGS_LOCK_HOURS.savedValue());
        assertEquals("asked", Settings.SETTINGS_LOCK_ASKED.savedValue());
        assertEquals("PIN", Settings.UNLOCK_WITH.savedValue().name());

        Map<Setting<?>, Object> broken = new LinkedHashMap<>();
        broken.put(Settings.SETTINGS_LOCK_ASKED, "changed");
        // The valid entry is put first in this LinkedHashMap, so the failure on "six" shows that
        // the earlier write is dropped rather than kept.
        broken.put(Settings.SETTINGS_LOCK_HOURS, "six");
        try {
            Setting.saveAll(broken);
            fail("a value that isn't a number was saved as hours");
        } catch (IOException expected) {
            // Nothing of the failed call is stored.
        }
        assertEquals("asked", Settings.SETTINGS_LOCK_ASKED.savedValue());
        assertEquals(6, (int) Settings.SETTINGS_LOCK_HOURS.savedValue());
    }

    @Test
    public void aSettingThatNeedsARestartKeepsItsValueUntilThen() {
        Settings.FONT.save(FontChoice.SYSTEM);

        // savedValue shows the new choice at once while get keeps the value read at start, and
        // changedSinceStart reports the gap; the next setContext acts as the restart that applies
        // it.
        assertEquals(FontChoice.SYSTEM, Settings.FONT.savedValue());
        assertEquals(FontChoice.INSTAGRAM, Settings.FONT.get());
        assertTrue(Settings.FONT.changedSinceStart());

        Utils.setContext(RuntimeEnvironment.getApplication());
        assertEquals(FontChoice.SYSTEM, Settings.FONT.get());
    }
}
