/*
 * ChatReelsTest opens an activity on the host's reels viewer layout with SWIPE_CHAT_REELS saved
 * on, and finds its pager. After each test it resets the static state of ChatReelsNotice and
 * ChatReelsExit. One test marks a reel as shared in a chat and checks that paging to it shows the
 * new-message banner. The other drives swipe gestures through the window and checks that only a
 * swipe past the last reel of a chat pager finishes the activity.
 */
package app.telverix.extension.instagram.direct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.clips.intf.ClipsViewerSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Utils;

import instagram.ChatListItem;
import instagram.ChatMessage;
import internal.ReelHolder;
import internal.ReelList;
import internal.ReelMessage;

import java.util.Arrays;

/** A chat's reels pager: the notice of a message after a reel sent in the chat, and the swipe out. */
@RunWith(RobolectricTestRunner.class)
public class ChatReelsTest {
    private Activity activity;
    private View pager;

    @Before
    public void open() {
        // setup() runs the activity through its start of life, so it has a window for the layout
        // and the touch events below.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        Utils.setContext(activity);
        Settings.SWIPE_CHAT_REELS.save(true);
        // The host's Reels screen, whose pager holds the list of reels.
        activity.setContentView(activity.getResources().getIdentifier("clips_viewer", "layout", activity.getPackageName()));
        pager = activity.findViewById(activity.getResources().getIdentifier("clips_viewer_view_pager", "id", activity.getPackageName()));
    }

    @After
    public void close() {
        // Both classes hold static state, which would otherwise carry into the next test.
        ChatReelsNotice.resetForTests();
        ChatReelsExit.resetForTests();
    }

    /**
     * Builds a message with the given item key, sent flag and time string.
     */
    private static ChatMessage message(String key, boolean sent, String time) {
        ChatMessage message = new ChatMessage(time);
        message.itemKey = key;
        message.sent = sent;
        return message;
    }

    @Test
    public void noticePointsAtTheMessageAfterAReelSentInTheChat() {
        Settings.MESSAGES_AFTER_CHAT_REELS.save(true);
        ReelMessage reel = new ReelMessage();
        reel.mediaId = new ReelMessage.MediaId("r1");
        ReelHolder shared = new ReelHolder();
        shared.reel = reel;
        // The first message is sent with the reel attached. The next one, with a larger time value
        // and not sent, is what the banner should point at.
        assertTrue(ChatReels.received(message("m1", true, "1700000000"), shared));
        assertTrue(ChatReels.received(message("m2", false, "1700000060"), null));
        // The banner needs the pager marked as a chat viewer before a page is reported.
        ChatReelsExit.viewer(pager, ClipsViewerSource.DIRECT);
        ReelList reels = new ReelList();
        reels.items.add(reel);
        ChatListItem list = new ChatListItem();
        list.adapter = reels;
        list.source = ClipsViewerSource.DIRECT;
        // Page 0 is the shared reel, so the notice finds a message after it.
        ChatReelsNotice.page(list, 0);
        // Runs the main looper so the banner, shown through the looper, appears before its text is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals("New message after this reel", ChatReelsNotice.shownBanner().getText().toString());
    }

    /** Drags up from the middle of the screen, as a finger would. */
    private void swipeUp() {
        Window.Callback window = activity.getWindow().getCallback();
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 300, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, 250, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 100, 100, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, 100, 100, 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void swipeUpPastAChatsLastReelGoesBack() {
        RecyclerView reels = (RecyclerView) ChatReelsExit.listOf(pager);
        // A pager opened from the Reels tab must not count as a chat pager.
        ChatReelsExit.viewer(pager, ClipsViewerSource.CLIPS_TAB);
        assertFalse(ChatReelsExit.isChatPager(pager));
        ChatReelsExit.viewer(pager, ClipsViewerSource.DIRECT);
        ShadowLooper.idleMainLooper();
        // With STOP_AFTER_CHAT_REELS still off, a swipe in a chat pager must leave the activity
        // open.
        swipeUp();
        assertFalse(activity.isFinishing());
        Settings.STOP_AFTER_CHAT_REELS.save(true);
        // The chat's three reels, each a page: the drag moves on to the next one.
        ReelList chat = new ReelList();
        chat.items.addAll(Arrays.asList("r1", "r2", "r3"));
        reels.setAdapter(chat);
        ShadowLooper.idleMainLooper();
        // The list is still on the first of three pages, so the swipe moves on instead of closing.
        swipeUp();
        assertFalse(activity.isFinishing());
        // Index 2 is the last reel, so the next swipe goes past the end and should finish the
        // activity.
        reels.scrollToPosition(2);
        ShadowLooper.idleMainLooper();
        swipeUp();
        assertTrue(activity.isFinishing());
    }
}
