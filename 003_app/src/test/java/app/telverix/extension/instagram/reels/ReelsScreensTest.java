/*
 * The host's main_feed layout is inflated into a fresh Robolectric activity before each test, and
 * the Home and Reels hooks are checked against it with each switch off and then on. The cases
 * cover flags that report a switch, the Messages tab and header buttons, the logo's gravity,
 * custom header text, reel speed carry-over and the scroll break cover. view finds a view by its
 * resource name in the inflated layout.
 */
package app.telverix.extension.instagram.reels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Utils;
import app.telverix.hooks.ReelHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Reels and Home header hooks, on the host's Home screen, each with its switch off and on. */
@RunWith(RobolectricTestRunner.class)
public class ReelsScreensTest {
    /**
     * home is rebuilt in ready before every test, so view changes made in one test do not leak
     * into another.
     */
    Activity home;

    @Before
    public void ready() {
        Utils.setContext(RuntimeEnvironment.getApplication());
        home = Robolectric.buildActivity(Activity.class).setup().get();
        home.setContentView(home.getResources().getIdentifier("main_feed", "layout", home.getPackageName()));
    }

    View view(String name) {
        return home.findViewById(home.getResources().getIdentifier(name, "id", home.getPackageName()));
    }

    @Test
    public void flagsFollowTheirSwitches() {
        // All five flags are first expected false; then their switches are saved together, and
        // each is expected true.
        assertFalse(ReelsTopBarScroll.keepInPlace(0));
        assertFalse(ReelZoom.zoom(0));
        assertFalse(SwipeToProfile.allow(0));
        assertFalse(TabBarLayout.newTabBar(0));
        assertFalse(ReelFill.fit());
        Settings.KEEP_REELS_TOP_BAR.save(true);
        Settings.PINCH_ZOOM_REELS.save(true);
        Settings.REEL_SWIPE_TO_PROFILE.save(true);
        // TAB_BAR_LAYOUT holds a choice rather than a boolean, and SWIPE is the value expected to
        // make newTabBar true.
        Settings.TAB_BAR_LAYOUT.save(TabBarLayoutChoice.SWIPE);
        Settings.FIT_REEL_SCREEN.save(true);
        Utils.setContext(RuntimeEnvironment.getApplication()); // some take effect on the next start
        assertTrue(ReelsTopBarScroll.keepInPlace(0));
        assertTrue(ReelZoom.zoom(0));
        assertTrue(SwipeToProfile.allow(0));
        assertTrue(TabBarLayout.newTabBar(0));
        assertTrue(ReelFill.fit());
    }

    @Test
    public void reelSpeedCarriesOver() {
        ReelHolder reel = new ReelHolder();
        // The speed is bound to a fresh ReelHolder and locked at 1 before any choice is made.
        // choose(2f) returns true both times, but only with KEEP_REEL_SPEED saved does
        // speedFor(1f) give the chosen 2 instead of the 1 passed in.
        ReelSpeed.bound(reel);
        ReelSpeed.locked(1f);
        assertTrue(ReelSpeed.choose(2f));
        assertEquals(1f, ReelSpeed.speedFor(1f), 0f);
        Settings.KEEP_REEL_SPEED.save(true);
        assertTrue(ReelSpeed.choose(2f));
        assertEquals(2f, ReelSpeed.playing(), 0f);
        assertEquals(2f, ReelSpeed.speedFor(1f), 0f);
    }

    @Test
    public void messagesTabLeavesTheBar() {
        MessagesTab.apply(home);
        assertEquals(View.VISIBLE, view("direct_tab").getVisibility());
        Settings.HIDE_MESSAGES_TAB.save(true);
        // apply above ran with the switch off, so fold is called directly with hiding() after the
        // save to apply the new value.
        MessagesTab.fold(view("direct_tab"), MessagesTab.hiding());
        assertEquals(View.GONE, view("direct_tab").getVisibility());
    }

    @Test
    public void headerButtonsFollowTheirSwitches() {
        View root = home.getWindow().getDecorView();
        // The row is read once and reused; SettingsHeaderButton.in(row) gives null before the
        // switch and a view after it.
        android.widget.LinearLayout row = (android.widget.LinearLayout) view("right_action_bar_buttons");
        MessagesHeaderButton.place(root);
        SettingsHeaderButton.place(root);
        assertEquals(View.VISIBLE, view("action_bar_inbox_button").getVisibility());
        assertEquals(null, SettingsHeaderButton.in(row));
        Settings.HIDE_HOME_MESSAGES_BUTTON.save(true);
        Settings.SETTINGS_BUTTON_ON_HOME.save(true);
        Utils.setContext(RuntimeEnvironment.getApplication()); // takes effect on the next start
        MessagesHeaderButton.place(root);
        SettingsHeaderButton.place(root);
        assertEquals(View.GONE, view("action_bar_inbox_button").getVisibility());
        assertTrue(SettingsHeaderButton.in(row) != null);
    }

    @Test
    public void homeLogoMovesToTheMiddle() {
        View logo = view("title_logo");
        HomeLogo.center(view("main_feed_action_bar"));
        // The logo starts with START | CENTER_VERTICAL, and a center call made with the switch off
        // must leave that gravity unchanged.
        assertEquals(Gravity.START | Gravity.CENTER_VERTICAL, ((FrameLayout.LayoutParams) logo.getLayoutParams()).gravity);
        Settings.CENTER_HOME_LOGO.save(true);
        Utils.setContext(RuntimeEnvironment.getApplication()); // takes effect on the next start
        HomeLogo.center(view("main_feed_action_bar"));
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, ((FrameLayout.LayoutParams) logo.getLayoutParams()).gravity);
    }

    @Test
    public void headerTextTakesTheLogosPlace() {
        Settings.HEADER_TEXT.save("Hello");
        // HeaderText is expected to swap the title_logo drawable for a TextMark, so the check is
        // on the drawable's type; "Hello" is saved before dress runs.
        app.telverix.extension.instagram.misc.HeaderText.dress(view("main_feed_action_bar"));
        assertTrue(((android.widget.ImageView) view("title_logo")).getDrawable()
                instanceof app.telverix.extension.instagram.misc.HeaderText.TextMark);
    }

    @Test
    public void scrollingHomeTooLongCoversIt() {
        // now is a one-element array so that the clock lambda reads the time the loop advances.
        long[] now = {1_000L};
        for (ScrollBreakTime limit : new ScrollBreakTime[]{ScrollBreakTime.OFF, ScrollBreakTime.TEN_MINUTES}) {
            // ScrollBreak is reset before each limit, so time counted in the OFF run cannot carry
            // into the TEN_MINUTES run.
            ScrollBreak.forgetForTests();
            ScrollBreak.clock = () -> now[0];
            Settings.SCROLL_BREAK.save(limit);
            ScrollBreak.resumed(home);
            // 130 ticks of 5000 ms advance the clock by 650,000 ms, just over ten minutes (600,000
            // ms), so the cover is expected only for the TEN_MINUTES limit.
            for (int i = 0; i < 130; i++) {
                now[0] += 5_000L;
                ScrollBreak.tick();
            }
            assertEquals(limit != ScrollBreakTime.OFF, ScrollBreak.coverOn(home) != null);
        }
        // ScrollBreak is reset again after the loop so that its counted time does not reach other
        // tests.
        ScrollBreak.forgetForTests();
    }
}
