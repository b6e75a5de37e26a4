/*
 * Checks that copying a spin transition filter keeps its progress, enabled state and name, and
 * gives the copy its own start-value array.
 */
package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.transition;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import X.MatrixDefaults;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransitionFilterTest {
    @Test
    public void copyKeepsProgressAndEnabledButNotTheArrays() {
        float[] start = {0f, 1f};
        // The start values, end values, progress 0.4 and enabled false go in; the copy should
        // carry the progress and enabled values over.
        SpinTransitionFilter filter = new SpinTransitionFilter(MatrixDefaults.defaultParams(), start, new float[] {2f}, 0.4f, false);
        SpinTransitionFilter copy = (SpinTransitionFilter) filter.copy();
        // Changing the caller's array after the copy leaves the copy's start values at {0, 1}, so
        // the copy does not share that array.
        start[0] = 9f;
        assertEquals(0.4f, copy.getProgress(), 0f);
        assertFalse(copy.isEnabled());
        assertArrayEquals(new float[] {0f, 1f}, copy.getStartValues(), 0f);
        assertEquals("spin_transition", copy.getName());
    }
}
