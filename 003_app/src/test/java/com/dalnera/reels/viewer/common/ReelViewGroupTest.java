/*
 * Checks two ReelViewGroup behaviors: a vertical drag after bind is taken as a swipe and reported
 * to listeners, and on a large screen with the gate turned on, a configuration change pads the
 * view so the content sits centered.
 */
package com.dalnera.reels.viewer.common;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.telverix.hooks.ExperimentGate;
import app.telverix.hooks.LargeScreenCheck;

import com.dalnera.common.session.UserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.model.reels.ReelItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import shared.SwipeIndicator;

@RunWith(RobolectricTestRunner.class)
public class ReelViewGroupTest {
    /** An upward drag past the bound distance is a swipe, and the listener hears the touch end with it. */
    @Test
    public void swipeUpIsHandledAndReported() {
        ReelViewGroup group = new ReelViewGroup(RuntimeEnvironment.getApplication());
        group.bind(new UserSession("1"), new ReelItem(), new SwipeIndicator(new View(RuntimeEnvironment.getApplication())), false);
        List<Object> heard = new ArrayList<>();
        group.addListener((event, value) -> heard.add(event + "=" + value));
        long now = SystemClock.uptimeMillis();
        // The drag runs from y 900 to y 100, 800 px upward in 100 ms; the up event returns true,
        // and the listener gets touch_finished=true.
        group.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100f, 900f, 0));
        boolean swiped = group.onTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100f, 100f, 0));
        assertEquals(true, swiped);
        assertEquals("[touch_finished=true]", heard.toString());
    }

    /** On a wide screen (2560 x 1600 px) the 9:16 content of 900 px is centered after a rotation. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-xhdpi")
    public void rotationCentersTheContent() {
        // Both the static LargeScreenCheck flag and the experiment parameter are switched on, then
        // reset in finally so other tests see their defaults.
        LargeScreenCheck.enabled = true;
        MobileConfigUnsafeContext.INSTANCE.set(ExperimentGate.PARAM, true);
        try {
            ReelViewGroup group = new ReelViewGroup(RuntimeEnvironment.getApplication());
            group.setUserSession(new UserSession("1"));
            group.onConfigurationChanged(group.getResources().getConfiguration());
            // xhdpi is 2x, so the screen is 2560 x 1600 px; 9:16 content 1600 px tall is 900 px
            // wide, and (2560 - 900) / 2 = 830 px of padding on each side.
            assertEquals(830, group.getPaddingLeft());
            assertEquals(830, group.getPaddingRight());
        } finally {
            LargeScreenCheck.enabled = false;
            MobileConfigUnsafeContext.INSTANCE.values.remove(ExperimentGate.PARAM);
        }
    }
}
