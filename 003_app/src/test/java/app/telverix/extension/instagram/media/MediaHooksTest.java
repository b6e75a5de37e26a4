/*
 * Calls each playback hook directly with ReelHolder engines, plain views or hand-built objects,
 * and checks it with its setting off and then on. reset() runs after every test and clears
 * BackgroundPlay's static state and the StopLooping auto-scroll override, which some tests set to
 * fix a hook's input. The background play test also starts BackgroundPlayService under Robolectric
 * and reads its foreground notification.
 */
package app.telverix.extension.instagram.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Utils;
import app.telverix.hooks.ReelHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Playback hooks, each with its switch off and on. */
@RunWith(RobolectricTestRunner.class)
public class MediaHooksTest {
    @Before
    public void ready() {
        // The context goes to Utils before any setting is saved or any hook runs.
        Utils.setContext(RuntimeEnvironment.getApplication());
    }

    @After
    public void reset() {
        // Clears what the background play test sets up, so later tests start without it.
        BackgroundPlay.resetForTests();
        // null removes the override that the looping test forces to false.
        StopLooping.autoScrollsForTests = null;
    }

    @Test
    public void videoKeepsPlayingAfterLeaving() {
        // The hook is told a service is available in tests.
        BackgroundPlay.serviceForTests = true;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ReelHolder player = new ReelHolder();
        player.playing = true;
        // The player is registered as started and at full volume before leaving is armed.
        BackgroundPlay.started(player);
        BackgroundPlay.volume(player, 1f);
        BackgroundPlay.arm(activity, "left");
        // Switch off: hold refuses to keep the player going.
        assertFalse(BackgroundPlay.hold(player, "backgrounded"));
        Settings.KEEP_PLAYING_IN_BACKGROUND.save(true);
        // Leaving is armed again after saving, so the on case doesn't rely on the earlier arm.
        BackgroundPlay.arm(activity, "left");
        assertTrue(BackgroundPlay.hold(player, "backgrounded"));
        BackgroundPlay.stopped(activity);
        // Stopping the activity while holding moves the phase to BACKGROUND.
        assertEquals(BackgroundPlay.Phase.BACKGROUND, BackgroundPlay.phase());
        BackgroundPlayService service = Robolectric.buildService(BackgroundPlayService.class,
                new Intent().setAction(BackgroundPlayService.ACTION_SHOW)).create().startCommand(0, 1).get();
        Notification shown = Shadows.shadowOf(service).getLastForegroundNotification();
        // The foreground notification must carry two actions.
        assertEquals(2, shown.actions.length);
        service.onStartCommand(new Intent().setAction(BackgroundPlayService.ACTION_PAUSE), 0, 2);
        // A pause command sent to the service stops the held player.
        assertFalse(player.playing);
    }

    @Test
    public void videosStopAtTheirEnd() {
        // Auto-scroll is forced off, so only the switch decides whether the video loops.
        StopLooping.autoScrollsForTests = false;
        assertTrue(StopLooping.loop(new ReelHolder(), 1));
        Settings.STOP_VIDEO_LOOPING.save(true);
        assertFalse(StopLooping.loop(new ReelHolder(), 1));
    }

    @Test
    public void glassAndGlowKeepVideosOnTextures() {
        assertFalse(VideoSurface.textureOnly());
        Settings.AMBIENT_LIGHT.save(true);
        // Turning on ambient light alone makes videos use textures only.
        assertTrue(VideoSurface.textureOnly());
    }

    @Test
    public void videosWaitForATap() {
        ReelHolder engine = new ReelHolder();
        assertTrue(TapToPlay.autoPlay(engine, true, false));
        Settings.TAP_TO_PLAY.save(true);
        // With the switch on and the default scope, autoplay is blocked.
        assertFalse(TapToPlay.autoPlay(engine, true, false));
        Settings.TAP_TO_PLAY_SCOPE.save(TapToPlayScope.OUTSIDE_REELS);
        assertTrue(TapToPlay.autoPlay(engine, true, false));
        // Under OUTSIDE_REELS, the result follows the first boolean: true plays, false waits.
        assertFalse(TapToPlay.autoPlay(engine, false, false));
        TapToPlay.tappedFromNotification(engine);
        // After a tap from a notification, the same engine plays even when the first boolean is
        // false.
        assertTrue(TapToPlay.autoPlay(engine, false, false));
    }

    @Test
    public void tapPressesThePlayButtonUnderIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout video = new FrameLayout(activity);
        video.setId(activity.getResources().getIdentifier("video_container", "id", activity.getPackageName()));
        View play = new View(activity);
        boolean[] pressed = {false};
        play.setOnClickListener(v -> pressed[0] = true);
        video.addView(play, new FrameLayout.LayoutParams(100, 100, android.view.Gravity.CENTER));
        activity.setContentView(video, new FrameLayout.LayoutParams(400, 400));
        // Measured and laid out by hand so the child has bounds without waiting for a frame. A
        // 100x100 child centred in 400x400 spans 150 to 250, so the point (200, 200) lands on it.
        video.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        video.layout(0, 0, 400, 400);
        // Switch off: the tap is not handled and the click listener doesn't run.
        assertFalse(TapToPlay.tap(video, 200, 200));
        Settings.TAP_TO_PLAY.save(true);
        assertTrue(TapToPlay.tap(video, 200, 200));
        assertTrue(pressed[0]);
    }

    @Test
    public void videosStartAtTheChosenQuality() {
        X._0Ghl carrier = new X._0Ghl();
        X._01sX low = new X._01sX();
        low.format = new X._01sV();
        low.format.A0A = "360p";
        X._01sX high = new X._01sX();
        high.format = new X._01sV();
        high.format.A0A = "720p HD";
        // The carrier offers two options, labelled "360p" and "720p HD".
        carrier.A0K = new Object[]{low, high};
        Settings.PLAYBACK_QUALITY.save(720);
        // With the default quality switch off, nothing is chosen, even though 720 is saved.
        assertFalse(TapToPlay.quality(carrier));
        Settings.DEFAULT_PLAYBACK_QUALITY.save(true);
        assertTrue(TapToPlay.quality(carrier));
        // The test expects the saved 720 to pick the option labelled "720p HD", stored in A0J.
        assertEquals("720p HD", carrier.A0J);
        // Already at the chosen quality: nothing set again.
        assertFalse(TapToPlay.quality(carrier));
    }
}
