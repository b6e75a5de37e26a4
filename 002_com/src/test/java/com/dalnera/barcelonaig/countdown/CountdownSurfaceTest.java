/*
 * Runs the countdown surface's animation coroutine on virtual time and checks the order and timing
 * of its steps. Five animated values record every animation started on them, and four states hold
 * the two counters and the finished and visible flags. The coroutine ticks both counters down to
 * zero, then sets finished. Later it sets visible while nested animations play in sequence.
 */
package com.dalnera.barcelonaig.countdown;

import static org.junit.Assert.assertEquals;

import X.Qy1;
import X.U6S;
import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.test.TestCoroutineDispatchersKt;
import kotlinx.coroutines.test.TestCoroutineScheduler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountdownSurfaceTest {
    @Test
    public void ticksBothCountersDownThenShowsTheFinish() {
        TestCoroutineScheduler scheduler = new TestCoroutineScheduler();
        // On a standard test dispatcher, delays pass only when advanceTimeBy or advanceUntilIdle
        // moves the scheduler's clock.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(TestCoroutineDispatchersKt.StandardTestDispatcher(scheduler, null));
        // Only the first animated value starts at 1; the others start at 0. Both counters start at
        // 1.
        Qy1 first = new Qy1(1.0f), second = new Qy1(0.0f), launch = new Qy1(0.0f), third = new Qy1(0.0f), fourth = new Qy1(0.0f);
        U6S primary = new U6S(1), secondary = new U6S(1), finished = new U6S(false), visible = new U6S(false);
        // With DEFAULT start on this dispatcher the body is only queued and begins once the
        // scheduler advances.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BarcelonaCountdownFragmentKt$CountdownSurface$1$1(
                first, second, launch, third, fourth, primary, secondary, finished, visible, null, 1L, 1L));
        // Ticks at 1 s and 2 s, the primary fade-out and the second fade-in until 3.25 s, the
        // secondary tick at 4.25 s and its fade-out until 4.75 s.
        scheduler.advanceTimeBy(4740);
        // At 4740 ms, 10 ms before the last fade-out ends, both counters are already 0 and
        // finished is set, but visible is still false.
        assertEquals(Arrays.asList(0, 0, true, false), Arrays.asList(primary.getValue(), secondary.getValue(), finished.getValue(), visible.getValue()));
        scheduler.advanceUntilIdle();
        assertEquals(true, visible.getValue());
        // Each entry records the target value, the tween length and the delay before it.
        assertEquals(Arrays.asList("0.0 (tween 500 ms after 0 ms)"), first.animations);
        assertEquals(Arrays.asList("1.0 (tween 500 ms after 250 ms)", "0.0 (tween 500 ms after 0 ms)"), second.animations);
        // The nested animations started at 3.25 s run one after another, the first one 2 s late.
        assertEquals(Arrays.asList("1.0 (tween 1000 ms after 2000 ms)", "1.0 (tween 1000 ms after 750 ms)", "1.0 (tween 800 ms after 500 ms)"),
                Arrays.asList(launch.animations.get(0), third.animations.get(0), fourth.animations.get(0)));
        // 3250 ms + (2000 + 1000) = 6250 ms, + (750 + 1000) = 8000 ms, + (500 + 800) = 9300 ms.
        assertEquals(9300, scheduler.getCurrentTime());
    }
}
