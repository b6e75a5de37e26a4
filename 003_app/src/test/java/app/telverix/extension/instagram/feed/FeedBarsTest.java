/*
 * Drives three feed helpers against layouts loaded into a Robolectric activity, checking that each
 * leaves the views alone while its setting is off and acts once the setting is saved on. show()
 * sets a layout resource looked up by name as the content and idles the main looper, so posted
 * work has run before any assertion. view() finds views by resource id name, so both helpers need
 * those names to exist in the test resources. A fresh activity is built before every test.
 */
package app.telverix.extension.instagram.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Utils;

import hooks.PlayerHost;
import hooks.ReelPlayer;
import hooks.ReelSurface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.List;

/** Home's top bar, the feed seek bar and the carousel helpers, each with its switch off and on. */
@RunWith(RobolectricTestRunner.class)
public class FeedBarsTest {
    /**
     * Rebuilt by ready() before every test, so views found in one test never belong to another.
     */
    Activity activity;

    @Before
    public void ready() {
        // The context goes to Utils before any setting is saved or any helper runs.
        Utils.setContext(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Returns the decor view so a caller can request layout or dispatch pre-draw on the whole
     * tree.
     */
    View show(String layout) {
        activity.setContentView(activity.getResources().getIdentifier(layout, "layout", activity.getPackageName()));
        ShadowLooper.idleMainLooper();
        return activity.getWindow().getDecorView();
    }

    View view(String name) {
        return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

    @Test
    public void homeTopBarStaysAndGlazes() {
        show("main_feed");
        View bar = view("main_feed_action_bar");
        // The bar starts offset by -40 so the later check can see the hook put it back at 0.
        bar.setTranslationY(-40f);
        List<View> sliding = Collections.singletonList(bar);
        // assertSame rather than assertEquals: with the switches off the exact list instance must
        // come back, not a copy.
        assertSame(sliding, HomeTopBar.slidingViews(sliding));
        Settings.KEEP_HOME_TOP_BAR.save(true);
        Settings.SEE_THROUGH_HOME_TOP_BAR.save(true);
        // With both switches on the bar is dropped from the sliding set, and its earlier offset is
        // cleared to 0.
        assertTrue(HomeTopBar.slidingViews(sliding).isEmpty());
        assertEquals(0f, bar.getTranslationY(), 0f);
        // The glaze is only expected after a pre-draw pass, so one is dispatched by hand.
        bar.getViewTreeObserver().dispatchOnPreDraw();
        assertTrue(GlassTopBar.showing(bar));
    }

    @Test
    public void feedVideoGetsASeekBar() {
        show("main_feed");
        // The host reaches the video view through reel and surface, which is the chain the seek
        // bar hook follows.
        PlayerHost host = new PlayerHost();
        host.reel = new ReelPlayer();
        host.reel.surface = new ReelSurface();
        host.reel.surface.view = view("video_container");
        FeedSeekBar.progress(host, 1_000, 10_000);
        // The first progress call comes while the switch is off, so no bar may be shown yet.
        assertNull(FeedSeekBar.shownBar());
        Settings.FEED_SEEK_BAR.save(true);
        FeedSeekBar.progress(host, 2_000, 10_000);
        assertNotNull(FeedSeekBar.shownBar());
    }

    @Test
    public void carouselsGetArrowsAndPeek() {
        View decor = show("carousel_post");
        ViewGroup host = (ViewGroup) view("carousel_media_group");
        // Clears peek counts left by earlier tests, so the count of 1 below comes from this test
        // alone.
        CarouselPeek.resetForTests();
        Settings.CAROUSEL_ARROWS.save(true);
        Settings.PEEK_CAROUSEL_PAGES.save(true);
        CarouselArrows.watch(activity);
        CarouselPeek.watch(activity);
        // Layout is requested and the looper idled so the layout runs, then a pre-draw is sent so
        // the watchers act on the laid-out group.
        decor.requestLayout();
        ShadowLooper.idleMainLooper();
        decor.getViewTreeObserver().dispatchOnPreDraw();
        // More than one child means the arrows were added into the media group.
        assertTrue(host.getChildCount() > 1);
        assertEquals(1, CarouselPeek.peekingForTests());
        Settings.CAROUSEL_ARROWS.save(false);
        Settings.PEEK_CAROUSEL_PAGES.save(false);
        // Undoing with the switches off must leave the group with its one original child and no
        // carousel peeking.
        CarouselArrows.putBack();
        CarouselPeek.putBack();
        assertEquals(1, host.getChildCount());
        assertEquals(0, CarouselPeek.peekingForTests());
    }
}
