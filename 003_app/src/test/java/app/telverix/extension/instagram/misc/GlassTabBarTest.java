/*
 * The glass tab bar and its slide gesture are switched on, and the host's main_feed layout is
 * inflated. A synthetic down, two moves and an up are then driven through the decor view, and the
 * test checks that lifting the finger over direct_tab fires that tab's click listener exactly
 * once. GlassTabBar.find locates views by name, and wearsGlass confirms that apply restyled the
 * bar before any touch is sent.
 */
package app.telverix.extension.instagram.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.settings.Setting;

import java.util.ArrayList;
import java.util.List;

/** The glass tab bar on Home: a finger slid across it opens the tab it is let go on. */
@RunWith(RobolectricTestRunner.class)
public class GlassTabBarTest {
    @Test
    public void slideOnTheGlassBarOpensTheTabUnderTheFinger() {
        Utils.setContext(RuntimeEnvironment.getApplication());
        Settings.GLASS_TAB_BAR.save(true);
        Settings.GLASS_TAB_BAR_SLIDE.save(true);
        // Both take effect from the next start, when the settings are read again.
        Setting.load(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(activity.getResources().getIdentifier("main_feed", "layout", activity.getPackageName()));
        // Idling the main looper runs the work posted while the layout was set, before
        // GlassTabBar.apply inspects the views.
        ShadowLooper.idleMainLooper();
        GlassTabBar.apply(activity);
        View bar = GlassTabBar.find(activity.getWindow().getDecorView(), "tab_bar");
        View messages = GlassTabBar.find(bar, "direct_tab");
        List<View> opened = new ArrayList<>();
        // Clicks are collected into a list, so the final check proves both which tab opened and
        // that it opened only once.
        messages.setOnClickListener(opened::add);
        assertTrue(GlassTabBar.wearsGlass(bar));

        int[] at = new int[2];
        bar.getLocationOnScreen(at);
        // y is the bar's vertical middle in screen coordinates, so every event stays inside the
        // bar; for example, a bar whose top is at 1800 with height 200 gives 1900.
        float y = at[1] + bar.getHeight() / 2f;
        touch(activity, MotionEvent.ACTION_DOWN, at[0] + 10f, y);
        // The finger passes over the middle of the bar on its way to the messages tab, so the test
        // depends on where the finger is lifted, not where it went down.
        touch(activity, MotionEvent.ACTION_MOVE, at[0] + bar.getWidth() / 2f, y);
        touch(activity, MotionEvent.ACTION_MOVE, at[0] + messages.getX() + 10f, y);
        touch(activity, MotionEvent.ACTION_UP, at[0] + messages.getX() + 10f, y);
        assertEquals(List.of(messages), opened);
    }

    private static void touch(Activity activity, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // MotionEvent.obtain takes an event from a shared pool, and recycle returns it after
        // dispatch, so the event must not be touched after that.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        // Dispatching to the decor view lets the whole view hierarchy route the touch, as it would
        // for a real finger.
        activity.getWindow().getDecorView().dispatchTouchEvent(event);
        event.recycle();
    }
}
