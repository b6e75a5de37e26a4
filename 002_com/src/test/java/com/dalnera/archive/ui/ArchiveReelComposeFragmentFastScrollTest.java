/*
 * Replays one touch gesture through the fast-scroll pointer-input lambda and checks the three
 * state values it drives. A press at y 100, moves to 160 and 300, and a release are fed through a
 * scope 1000 px tall. By the end the position follows the last touch, and both boolean states have
 * changed from false to true.
 */
package com.dalnera.archive.ui;

import static org.junit.Assert.assertEquals;

import X.MutableStateSource;
import X.PointerScope;
import android.view.MotionEvent;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArchiveReelComposeFragmentFastScrollTest {
    @Test
    public void aDragSnapsTheThumbToTheTouchMovesItAndEnds() {
        MutableStateSource start = new MutableStateSource();
        MutableStateSource middle = new MutableStateSource();
        MutableStateSource end = new MutableStateSource();
        // Starting values: both booleans false and the position at 500, so every change after the
        // gesture comes from the lambda.
        start.setValue(false);
        middle.setValue(500f);
        end.setValue(false);
        PointerScope scope = new PointerScope();
        scope.height = 1000;
        scope.events = Arrays.asList(
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 100f, 0),
                MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 0f, 160f, 0),
                MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 0f, 300f, 0),
                MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, 0f, 300f, 0));

        // The trailing three numbers are passed as the lambda's fixed parameters.
        new ArchiveReelComposeFragment$fastScroll$3$1(start, middle, end, null, 50f, 50f, 40f).invoke(scope, null);

        // The last move and the release both sit at y 300, so the position ends at 300.
        assertEquals(300f, middle.getValue());
        assertEquals(true, start.getValue());
        assertEquals(true, end.getValue());
    }
}
