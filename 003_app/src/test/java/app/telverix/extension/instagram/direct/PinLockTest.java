package app.telverix.extension.instagram.direct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Utils;

/** A PIN set for the messages lock turns a wrong try away and lets the right one in. */
@RunWith(RobolectricTestRunner.class)
public class PinLockTest {
    @Test
    public void wrongPinIsRefusedAndRightPinUnlocks() {
        Utils.setContext(RuntimeEnvironment.getApplication());
        Settings.UNLOCK_WITH.save(UnlockWith.PIN);
        assertTrue(PinLock.set("2468"));
        assertTrue(PinLock.active());
        assertEquals(PinLock.Result.WRONG, PinLock.attempt("1357"));
        assertEquals(1L, (long) Settings.LOCK_PIN_MISSES.savedValue());
        assertEquals(PinLock.Result.RIGHT, PinLock.attempt("2468"));
        assertEquals(0L, (long) Settings.LOCK_PIN_MISSES.savedValue());
    }
}
