package app.telverix.extension.instagram.direct;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Utils;

/** Seen is held in a chat until it is marked read, and a chat's own choice wins over the setting. */
@RunWith(RobolectricTestRunner.class)
public class ThreadSeenTest {
    @Test
    public void seenIsHeldUntilTheChatIsMarkedRead() {
        Utils.setContext(RuntimeEnvironment.getApplication());
        Settings.READ_WITHOUT_SEEN_RECEIPT.save(true);
        Settings.SEEN_PER_CHAT.save(true);
        long opened = System.currentTimeMillis() - 1;
        assertFalse(ThreadSeen.sendSeen("me", "chat1", "m7"));
        assertTrue(ThreadSeen.showsButton("me", "chat1") && ThreadSeen.hasHeld("me", "chat1", opened));
        assertTrue(ThreadSeen.markOpenChatRead("me", "chat1", opened));
        assertTrue(ThreadSeen.sendSeen("me", "chat1", "m7"));
        assertFalse(ThreadSeen.hasHeld("me", "chat1", opened));

        assertTrue(ThreadSeen.choose("me", "chat2", SeenChoices.Choice.SEND));
        assertTrue(ThreadSeen.sendSeen("me", "chat2", "m1"));
        assertFalse(ThreadSeen.sendSeen("me", "chat3", "m1"));
    }
}
