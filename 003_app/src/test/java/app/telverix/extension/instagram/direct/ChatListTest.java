/*
 * ChatListTest checks that a saved chat list keeps each account's rows apart. Parsing keeps
 * well-formed tab-separated lines and drops the malformed one. Adding an existing row or removing
 * a missing one returns the same list. Format turns a tab inside a name into a space, and shown
 * filters by account.
 */
package app.telverix.extension.instagram.direct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A saved chat list keeps each account's chats apart and answers the same list when nothing changed. */
@RunWith(RobolectricTestRunner.class)
public class ChatListTest {
    @Test
    public void editsAreKeptPerAccountAndNoChangeIsTheSameList() {
        // "broken" has no tabs, so only the two three-field lines survive.
        List<ChatList.Row> rows = ChatList.parse("me\t1\tAlex\nyou\t2\tSam\nbroken");
        assertEquals(2, rows.size());
        assertTrue(ChatList.protects(rows, "me", "1"));
        assertFalse(ChatList.protects(rows, "me", "2"));
        assertSame(rows, ChatList.added(rows, "me", "1", "Alex"));
        assertSame(rows, ChatList.removed(rows, "me", "2"));
        // The tab in "Kim\tLee" would add a fourth field. The expected text below shows it written
        // as a space instead.
        List<ChatList.Row> more = ChatList.added(rows, "me", "3", "Kim\tLee");
        assertEquals("me\t1\tAlex\nyou\t2\tSam\nme\t3\tKim Lee", ChatList.format(more));
        // Removing me/1 leaves me/3 as the only row for "me", since you/2 belongs to another
        // account.
        assertEquals(1, ChatList.shown(ChatList.removed(more, "me", "1"), "me").size());
    }
}
