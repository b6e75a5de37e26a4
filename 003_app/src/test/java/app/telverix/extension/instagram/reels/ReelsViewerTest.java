/*
 * The host's clips_viewer layout is inflated before each test, and the Reels viewer hooks are
 * checked with each switch off and then on. The cases cover the post time line, clear mode carried
 * across reels and started from the Full screen icon, origin tracking, the seek strip giving way
 * to buttons, the friends and language filters, starting sound, the burn-in dimmer and the top
 * bar. Hooks are called directly with hand-built objects, and tests that use static state in
 * ReelClearMode or BurnInGuard reset it before and after.
 */
package app.telverix.extension.instagram.reels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.telverix.extension.instagram.download.ReelFullScreenButton;
import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.settings.TelverixPause;

import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.feed.media.Media;

import instagram.ReelItem;
import instagram.features.clips.viewer.actionbar.ClipsViewerActionBar;
import instagram.ReelOverflowReason;
import instagram.ReelViewerHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import X.FeedItemKind;
import X.ReelColumn;
import X.ReelPost;
import X._03f3;
import X._09DJ;
import X._0BMM;

/** The Reels viewer hooks, each with its switch off and on. */
@RunWith(RobolectricTestRunner.class)
public class ReelsViewerTest {
    Activity reels;

    @Before
    public void ready() {
        Utils.setContext(RuntimeEnvironment.getApplication());
        reels = Robolectric.buildActivity(Activity.class).setup().get();
        reels.setContentView(reels.getResources().getIdentifier("clips_viewer", "layout", reels.getPackageName()));
        // Idling the main looper runs the work posted while the layout was set, before a test
        // reads or touches the views.
        ShadowLooper.idleMainLooper();
    }

    View view(String name) {
        return reels.findViewById(reels.getResources().getIdentifier(name, "id", reels.getPackageName()));
    }

    static ReelItem reel(String id, Media media) {
        ReelItem reel = new ReelItem();
        reel.id = id;
        reel.media = media;
        return reel;
    }

    @Test
    public void postTimeJoinsTheCaptionRows() {
        Media media = new Media();
        media.takenAt = 1_700_000_000L;
        // The media reaches ReelPostTime through row.A02.A01.A0g, and the objects are built along
        // exactly that chain.
        _03f3 holder = new _03f3();
        holder.A0g = media;
        _0BMM row = new _0BMM();
        row.A02 = new _09DJ();
        row.A02.A01 = holder;
        List<Object> rows = new ArrayList<>();
        // rows is the list the hook appends to: it stays empty with the switch off and gets one
        // entry with it on, and that entry's lineText must not be null.
        ReelPostTime.line(row, rows);
        assertTrue(rows.isEmpty());
        Settings.SHOW_REEL_POST_TIME.save(true);
        ReelPostTime.line(row, rows);
        assertEquals(1, rows.size());
        assertNotNull(ReelPostTime.lineText(rows.get(0)));
    }

    @Test
    public void clearModeCarriesToTheNextReels() {
        // ReelClearMode holds static state, so forget runs both first and last to isolate this
        // test.
        ReelClearMode.forget();
        ReelViewerHandler handler = new ReelViewerHandler();
        ReelClearMode.current(reel("1", new Media()));
        ReelClearMode.entered(handler, ReelOverflowReason.OVERFLOW_MENU);
        assertFalse(ReelClearMode.wanted());
        Settings.KEEP_REEL_CLEAR_MODE.save(true);
        // current is set again after the save so that entered runs with the switch on for a known
        // reel; the identical calls made earlier with the switch off leave wanted false.
        ReelClearMode.current(reel("1", new Media()));
        ReelClearMode.entered(handler, ReelOverflowReason.OVERFLOW_MENU);
        assertTrue(ReelClearMode.wanted());
        ReelClearMode.forget();
    }

    /** A tap on the Full screen icon of a rail showing the given organic reel post. */
    static void tapFullScreen(ReelPost post) {
        post.kind = FeedItemKind.ORGANIC;
        ReelColumn column = new ReelColumn();
        column.state = new ReelColumn.State();
        column.state.reelItem = post;
        // The click is invoked with a null argument, and the column built above carries the post
        // it acts on.
        new ReelFullScreenButton.Click(column).invoke(null);
    }

    @Test
    public void fullScreenIconPutsTheShownReelInClearModeAndASwipeCarriesIt() {
        ReelClearMode.forget();
        Settings.FULL_SCREEN_BUTTON_ON_REELS.save(true);
        Settings.KEEP_REEL_CLEAR_MODE.save(true);
        ReelPost a = new ReelPost(new Media());
        a.id = "A";
        ReelItem b = reel("B", new Media());
        ReelViewerHandler handler = new ReelViewerHandler();
        // The handler is showing a when ready runs, so the tap below is on the reel the handler
        // shows.
        handler.reel = a;
        ReelClearMode.ready(handler);
        tapFullScreen(a);
        // A tap on the shown reel puts a itself into clear mode, and no toast is expected.
        assertSame(a, handler.clearModeReel);
        assertNull(ShadowToast.getTextOfLatestToast());
        // built(b) runs before handler.reel moves to b and before left reports leaving a by swipe;
        // clear mode is then expected to follow onto b.
        ReelClearMode.built(b);
        handler.reel = b;
        ReelClearMode.left(handler, a, ReelOverflowReason.REELS_VIEWER_SWIPE_OR_EXIT);
        // The carry-over to b is checked only after the looper has run FADE_MOVES_MS of delayed
        // work.
        ShadowLooper.idleMainLooper(ReelClearMode.FADE_MOVES_MS, TimeUnit.MILLISECONDS);
        assertSame(b, handler.clearModeReel);
        ReelPost elsewhere = new ReelPost(new Media());
        elsewhere.id = "C";
        // C is not the reel the handler shows, so this tap is expected to fail with the toast text
        // checked below.
        tapFullScreen(elsewhere);
        assertEquals("Full screen didn't open", ShadowToast.getTextOfLatestToast());
        ReelClearMode.forget();
    }

    @Test
    public void originIsRememberedForTheProfile() {
        Media media = new Media();
        media.id = "3_1";
        ReelOrigin.opening(media);
        // With FIND_REEL_ORIGIN off, opening holds nothing; the same media after the save is
        // expected to be held.
        assertNull(ReelOrigin.heldForTests());
        Settings.FIND_REEL_ORIGIN.save(true);
        ReelOrigin.opening(media);
        assertNotNull(ReelOrigin.heldForTests());
    }

    @Test
    public void seekStripGivesWayToButtons() {
        View bar = view("reel_seek_bar");
        View like = view("clips_ufi_component");
        long now = SystemClock.uptimeMillis();
        // x is the like component's left edge, measured from the seek bar's left, plus 5, and y is
        // 5, so the down event lands over the buttons inside the bar's own coordinates.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
                like.getLeft() - bar.getLeft() + 5, 5, 0);
        assertTrue(ReelSeekTouch.givesWay(bar, down));
        // With the pause switch saved and picked up, givesWay returns false for the same event, so
        // the pause turns this hook off.
        TelverixPause.PAUSE.save(true);
        Utils.setContext(RuntimeEnvironment.getApplication()); // takes effect on the next start
        assertFalse(ReelSeekTouch.givesWay(bar, down));
    }

    @Test
    public void friendsTabKeepsPickedFriends() {
        Media byAnn = new Media();
        // Each reel has one topLikers entry, and with picks "ann" only the reel whose list holds
        // "ann" is expected to stay.
        byAnn.topLikers = Collections.singletonList("ann");
        Media byBob = new Media();
        byBob.topLikers = Collections.singletonList("bob");
        List<?> page = Arrays.asList(reel("1", byAnn), reel("2", byBob));
        Settings.FRIENDS_TAB_PICKS.save("ann");
        // The picks are saved before the switch, so the off case shows the picks alone change
        // nothing.
        assertSame(page, FriendLanePicks.page(page, FriendLanePicks.FRIENDS_LANE));
        Settings.PICK_FRIENDS_TAB.save(true);
        assertEquals(page.subList(0, 1), FriendLanePicks.page(page, FriendLanePicks.FRIENDS_LANE));
    }

    @Test
    public void otherLanguagesLeaveReels() {
        Media russian = new Media();
        russian.caption = new Media.Caption("Привет всем, это мой новый ролик");
        Media english = new Media();
        english.caption = new Media.Caption("Hello everyone, this is my new reel");
        List<?> page = Arrays.asList(reel("1", russian), reel("2", english));
        Settings.REELS_KEPT_LANGUAGES.save("en");
        // CaptionLanguage.forget runs before each page call, so state left by an earlier run
        // cannot decide the result.
        CaptionLanguage.forget();
        // The language filter is reached through CaptionWordReels.page, the same entry point the
        // blocked-words filter uses.
        assertSame(page, CaptionWordReels.page(page, PaidPartnershipReels.PICKED_BY_INSTAGRAM[0]));
        Settings.HIDE_OTHER_LANGUAGE_REELS.save(true);
        CaptionLanguage.forget();
        assertEquals(page.subList(1, 2), CaptionWordReels.page(page, PaidPartnershipReels.PICKED_BY_INSTAGRAM[0]));
    }

    @Test
    public void reelsStartWithSoundFromHome() {
        Object viewer = new Object();
        // Source here is this class's own one-value enum, and startWithSound returns 0 with the
        // switch off and 1 with it on, for a plain Object viewer.
        assertEquals(0, ReelSound.startWithSound(viewer, Source.FEED_TIMELINE));
        Settings.START_REELS_WITH_SOUND.save(true);
        assertEquals(1, ReelSound.startWithSound(viewer, Source.FEED_TIMELINE));
    }

    @Test
    public void reelsStartMutedKeepAMutedReelMutedAsTheAppComesBack() {
        // letsReset gives 1 with the switch off; with it on, (true, false) gives 0 while (false,
        // true) still gives 1, so the arguments decide whether the reset is held back.
        assertEquals(1, ReelSound.letsReset(true, false));
        Settings.START_REELS_MUTED.save(true);
        assertEquals(0, ReelSound.letsReset(true, false));
        assertEquals(1, ReelSound.letsReset(false, true));
    }

    enum Source { FEED_TIMELINE }

    @Test
    public void burnInGuardDimsIdleReelControls() {
        View tabs = view("tab_bar");
        BurnInGuard.resetForTests();
        BurnInGuard.resumed(reels);
        // Idling for the five-second wait plus 1000 ms passes the idle point, yet with the switch
        // off the tab bar must stay fully opaque.
        ShadowLooper.idleMainLooper(BurnInWait.FIVE_SECONDS.millis + 1_000L, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(1f, tabs.getAlpha(), 0f);
        Settings.BURN_IN_GUARD.save(BurnInMode.DIM);
        BurnInGuard.resumed(reels);
        ShadowLooper.idleMainLooper(BurnInWait.FIVE_SECONDS.millis + 1_000L, java.util.concurrent.TimeUnit.MILLISECONDS);
        // With DIM saved and the wait passed, pass runs and the tab bar's alpha is then expected
        // below 1; resetForTests afterwards clears the static state.
        BurnInGuard.pass();
        assertTrue(tabs.getAlpha() < 1f);
        BurnInGuard.resetForTests();
    }

    @Test
    public void reelsTopBarHides() {
        ClipsViewerActionBar bar = (ClipsViewerActionBar) view("clips_viewer_action_bar");
        // The bar's source is set to CLIPS_TAB before tracking begins.
        bar.source = ClipsViewerSource.CLIPS_TAB;
        ReelsTopBar.track(reels);
        // dispatchOnPreDraw runs the window's pre-draw listeners once, and with the switch off the
        // bar stays VISIBLE.
        reels.getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(View.VISIBLE, bar.getVisibility());
        Settings.HIDE_REELS_TOP_BAR.save(true);
        // refresh picks up the saved switch for this activity's session; a further pre-draw pass
        // and a looper idle are then needed before the bar becomes INVISIBLE, not GONE.
        ReelsTopBar.sessionFor(reels).refresh();
        reels.getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw();
        ShadowLooper.idleMainLooper();
        assertEquals(View.INVISIBLE, bar.getVisibility());
    }
}
