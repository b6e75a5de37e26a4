package app.telverix.extension.instagram.direct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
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

/** A chat's reels pager: the notice of a message after a reel sent in the chat, and the swipe out. */
@RunWith(RobolectricTestRunner.class)
public class ChatReelsTest {
    private Activity activity;
    private FrameLayout pager;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        Utils.setContext(activity);
        Settings.SWIPE_CHAT_REELS.save(true);
        pager = new FrameLayout(activity);
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(pager);
    }

    @After
    public void close() {
        ChatReelsNotice.resetForTests();
        ChatReelsExit.resetForTests();
    }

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
        assertTrue(ChatReels.received(message("m1", true, "1700000000"), shared));
        assertTrue(ChatReels.received(message("m2", false, "1700000060"), null));
        ChatReelsExit.viewer(pager, ClipsViewerSource.DIRECT);
        ReelList reels = new ReelList();
        reels.items.add(reel);
        ChatListItem list = new ChatListItem();
        list.adapter = reels;
        list.source = ClipsViewerSource.DIRECT;
        ChatReelsNotice.page(list, 0);
        ShadowLooper.idleMainLooper();
        assertEquals("New message after this reel", ChatReelsNotice.shownBanner().getText().toString());
    }

    @Test
    public void swipeUpPastAChatsLastReelGoesBack() {
        Settings.STOP_AFTER_CHAT_REELS.save(true);
        RecyclerView reels = new RecyclerView(activity);
        reels.setLayoutManager(new LinearLayoutManager(activity));
        pager.addView(reels);
        ChatReelsExit.viewer(pager, ClipsViewerSource.CLIPS_TAB);
        assertFalse(ChatReelsExit.isChatPager(pager));
        ChatReelsExit.viewer(pager, ClipsViewerSource.DIRECT);
        ShadowLooper.idleMainLooper();
        Window.Callback window = activity.getWindow().getCallback();
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 400, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, 300, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 100, 150, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, 100, 150, 0));
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
