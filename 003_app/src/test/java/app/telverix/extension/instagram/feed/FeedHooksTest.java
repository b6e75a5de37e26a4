/*
 * Calls each feed hook directly with host-shaped objects built by hand, and checks the result with
 * its setting off and then on. Most tests save one Settings switch to true midway. FollowingMix
 * and ForYouFallback take a saved setting only at the next start, so those tests run ready() again
 * after saving. Helpers that keep static state are cleared through their resetForTests,
 * forgetForTests or putBack methods, either before they are used or after the test, so counts and
 * timers begin clean.
 */
package app.telverix.extension.instagram.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.settings.BooleanSetting;
import app.telverix.hooks.ReelHolder;

import host.FrameHolder;
import instagram.ControllerHolder;
import instagram.FeedPage;
import instagram.FeedPlayer;
import instagram.PlayerController;
import instagram.ShownHolder;
import kotlin.LazyKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import X.FeedItem;
import X.FeedItemKind;
import X._08dE;
import com.dalnera.feed.media.Media;

/** The feed hooks, each with its switch off and on. */
@RunWith(RobolectricTestRunner.class)
public class FeedHooksTest {
    @Before
    public void ready() {
        // Runs before every test, and some tests call it again mid-test to run start-up once more.
        Utils.setContext(RuntimeEnvironment.getApplication());
    }

    @Test
    public void switchesDecideTheHooks() {
        // Every switch listed is saved to the same value on each pass, so a single loop covers all
        // the hooks in both states.
        BooleanSetting[] switches = {Settings.HIDE_CAPTIONS, Settings.HIDE_FEED_FOLLOW,
                Settings.HIDE_COMMENT_EMOJI_ROW, Settings.COMMENT_KEYBOARD_DOWN,
                Settings.HIDE_ACTIVITY_BUBBLES, Settings.HIDE_FEED_AUDIO_ICON,
                Settings.SKIP_COLLECTIONS_TRAY, Settings.KEEP_HOME_PLACE};
        for (boolean on : new boolean[]{false, true}) {
            for (BooleanSetting s : switches) s.save(on);
            assertEquals(on, HideCaptions.hideFeedCaption());
            // Inverted relative to the others, because this hook answers whether the follow button
            // shows.
            assertEquals(!on, FeedFollowButton.showSubscribe(1));
            assertEquals(on, CommentEmojiRow.hidesRow(0));
            assertEquals(on, CommentKeyboard.keepsKeyboardDown());
            assertEquals(on, ActivityBubbles.hide(0));
            assertEquals(on, FeedAudioIcon.hides(0));
            assertEquals(on, SaveTray.skip());
            // Worked case: switches off, the 5000 passed in comes straight back; switches on, 0 is
            // returned, so Home never counts any time away.
            assertEquals(on ? 0L : 5000L, HomePlace.timeAway(5000L));
        }
    }

    @Test
    public void interestQuestionLeavesTheTray() {
        Object item = new Object();
        // With the switch off, the same object comes back; with it on, null is returned and the
        // item is dropped.
        assertSame(item, FeedInterest.reelsControl(item));
        Settings.HIDE_FEED_INTEREST.save(true);
        assertNull(FeedInterest.reelsControl(item));
    }

    @Test
    public void caughtUpCardFoldsBelowTheTopOnly() {
        // The caught-up row of Home, with its "all caught up" bar.
        View bar = android.view.LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(com.dalnera.android.hush.R.layout.main_feed, null)
                .findViewById(com.dalnera.android.hush.R.id.demarcator_bar_container);
        // The card is the row that holds the bar, and it is the card whose visibility bind sets.
        View card = (View) bar.getParent();
        _08dE holder = new _08dE();
        // bind reaches the item's kind through the holder, so changing item.kind between calls is
        // enough to switch cases.
        FeedItem item = new FeedItem();
        item.kind = FeedItemKind.ORGANIC;
        holder.A01 = item;
        CaughtUpCard.bind(card, holder);
        assertEquals(View.VISIBLE, card.getVisibility());
        Settings.HIDE_CAUGHT_UP_CARD.save(true);
        // Switch on and an ORGANIC item: the whole card is hidden.
        CaughtUpCard.bind(card, holder);
        assertEquals(View.GONE, card.getVisibility());
        item.kind = FeedItemKind.TOP_OF_FEED;
        CaughtUpCard.bind(card, holder);
        assertEquals(View.VISIBLE, card.getVisibility());
        // At the top the card stays, without its bar.
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void followingMixSendsFollowingsCursor() {
        // Clears start-time state so the pass-through check below runs with the mix off.
        FollowingMix.resetForTests();
        // Switch off: the cursor given is returned unchanged.
        assertEquals("forYou", FollowingMix.cursor("forYou", 0, null));
        Settings.FOLLOWING_MIX.save(true);
        ready(); // takes effect on the next start
        // After the restart the For You cursor is replaced by null, and sourceSet(0) gives 1.
        assertNull(FollowingMix.cursor("forYou", 0, null));
        assertEquals(1, FollowingMix.sourceSet(0));
        // Reset again at the end so later tests don't inherit the mix turned on.
        FollowingMix.resetForTests();
    }

    @Test
    public void forYouFallsBackToFollowingAfterAStreak() {
        // An account id is signed in before any page is parsed.
        HiddenAccounts.signedIn("42");
        // Both seams are replaced: the build check always answers true and the toaster does
        // nothing, so no toast is shown.
        ForYouFallback.followingInBuild = () -> true;
        ForYouFallback.toaster = text -> { };
        // Exactly STREAK pages are parsed each time, with the same arguments both times, so only
        // the switch differs between the two checks.
        for (int i = 0; i < ForYouFallback.STREAK; i++) ForYouFallback.pageParsed(5, 0, 0);
        assertFalse(ForYouFallback.movedToFollowing());
        Settings.FOLLOWING_FALLBACK.save(true);
        ready(); // takes effect on the next start
        for (int i = 0; i < ForYouFallback.STREAK; i++) ForYouFallback.pageParsed(5, 0, 0);
        assertTrue(ForYouFallback.movedToFollowing());
    }

    @Test
    public void tapPausesThePlayingFeedVideo() {
        // Clears tap-pause state left by earlier tests.
        FeedTapPause.resetForTests();
        Media post = new Media();
        ReelHolder engine = new ReelHolder();
        engine.playing = true;
        FeedPlayer player = new FeedPlayer();
        player.videoPlayer = engine;
        ShownHolder shown = new ShownHolder();
        shown.shown = post;
        player.shown = shown;
        PlayerController controller = new PlayerController();
        controller.player = player;
        ControllerHolder feed = new ControllerHolder();
        // lazyOf wraps the already-built controller, so the hook gets this controller with no
        // initializer to run.
        feed.controller = LazyKt.lazyOf(controller);
        FeedPage touch = new FeedPage();
        // The tapped post is the same object the player shows, so the switch is the only thing
        // that decides this result.
        assertFalse(FeedTapPause.tapped(feed, post, touch));
        Settings.TAP_FEED_VIDEO_TO_PAUSE.save(true);
        assertTrue(FeedTapPause.tapped(feed, post, touch));
        // Switch on: the player is paused with the reason "tapped" and the touch is marked.
        assertEquals("tapped", player.pausedFor);
        assertEquals(Boolean.TRUE, touch.marked);
    }

    @Test
    public void likeHeartGrowsOnRepeatedLikes() {
        // A one-element array lets the clock lambda read a time the test moves forward by hand.
        long[] now = {10_000L};
        LikeHeartGrowth.clockForTests(() -> now[0]);
        X.HeartDrawable heart = new X.HeartDrawable();
        LikeHeartGrowth.played(heart);
        now[0] += 500;
        LikeHeartGrowth.played(heart);
        // Two plays 500 apart with the switch off: 5000 later the scale is still exactly 1.
        assertEquals(1f, LikeHeartGrowth.scaleAt(heart, now[0] + 5000), 0f);
        Settings.GROW_LIKE_HEART.save(true);
        LikeHeartGrowth.played(heart);
        now[0] += 500;
        LikeHeartGrowth.played(heart);
        // The same two plays 500 apart with the switch on must leave a scale above 1.
        assertTrue(LikeHeartGrowth.scaleAt(heart, now[0] + 5000) > 1f);
        // Puts the clock back so later tests don't use this fake time.
        LikeHeartGrowth.resetForTests();
    }

    @Test
    public void postFramesGetRoundedCorners() {
        // Clears the rounded count so it starts at 0.
        RoundedCorners.forgetForTests();
        FrameHolder post = new FrameHolder();
        post.frame = new FrameLayout(RuntimeEnvironment.getApplication());
        RoundedCorners.made(post);
        assertEquals(0, RoundedCorners.roundedForTests());
        Settings.ROUNDED_POST_CORNERS.save(true);
        RoundedCorners.made(post);
        assertEquals(1, RoundedCorners.roundedForTests());
        // Rounding is done by clipping the frame to its outline.
        assertTrue(((View) post.frame).getClipToOutline());
    }

    @Test
    public void storyAndReelFramesGetRoundedOnDraw() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View story = new View(activity);
        // These ids are handed to idForTests below, so the watchers look for exactly these two
        // views.
        story.setId(0x7f0a0101);
        View reel = new View(activity);
        reel.setId(0x7f0a0102);
        root.addView(story);
        root.addView(reel);
        activity.setContentView(root);
        StoryCorners.resetForTests();
        ReelCorners.resetForTests();
        StoryCorners.idForTests(activity, story.getId());
        ReelCorners.idForTests(activity, reel.getId());
        StoryCorners.watch(activity);
        ReelCorners.watch(activity);
        // The first pre-draw comes while both switches are off, so nothing may be rounded.
        root.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(0, StoryCorners.roundedForTests() + ReelCorners.roundedForTests());
        Settings.ROUNDED_STORY_CORNERS.save(true);
        Settings.ROUNDED_REEL_CORNERS.save(true);
        // The watchers are attached again after saving, so the check doesn't rely on the earlier
        // watch noticing the change.
        StoryCorners.watch(activity);
        ReelCorners.watch(activity);
        root.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(1, StoryCorners.roundedForTests());
        assertEquals(1, ReelCorners.roundedForTests());
    }

    @Test
    public void ambientLightGlowsBehindPosts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout row = new FrameLayout(activity);
        View media = new View(activity);
        // The media child carries the media_group id that the hook looks for inside a row.
        media.setId(activity.getResources().getIdentifier("media_group", "id", activity.getPackageName()));
        row.addView(media);
        // Clears any glow left by earlier tests.
        AmbientLight.putBack();
        assertEquals(0, AmbientLight.light(row));
        Settings.AMBIENT_LIGHT.save(true);
        assertEquals(1, AmbientLight.light(row));
        assertTrue(row.getBackground() instanceof AmbientLight.Glow);
        // A drawn glow asks for its next frame when the next sample is due, not every frame.
        Drawable glow = row.getBackground();
        List<Long> asked = new ArrayList<>();
        // Records when each redraw is asked for: an immediate invalidate logs the current time, a
        // scheduled one logs its due time.
        Drawable.Callback callback = new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {
                asked.add(SystemClock.uptimeMillis());
            }

            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {
                asked.add(when);
            }

            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {
            }
        };
        glow.setCallback(callback);
        // The clock moves forward a second before drawing, so the glow is due to take a sample.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Canvas canvas = new Canvas(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        glow.draw(canvas);
        glow.draw(canvas);
        long due = SystemClock.uptimeMillis() + Settings.AMBIENT_LIGHT_SPEED.get().sampleMillis;
        // Both draws must schedule their next frame at now plus sampleMillis: with, say,
        // sampleMillis 200 and an uptime of 6000, both entries are 6200. An invalidate would have
        // logged 6000 instead.
        assertEquals(List.of(due, due), asked);
        // A drawable holds its callback weakly.
        Reference.reachabilityFence(callback);
        Settings.AMBIENT_LIGHT.save(false);
        // With the switch off, switchChanged removes the glow from the row's background.
        AmbientLight.switchChanged(activity);
        assertNull(row.getBackground());
    }
}
