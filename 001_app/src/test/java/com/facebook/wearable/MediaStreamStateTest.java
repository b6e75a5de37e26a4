/*
 * Covers two pieces of device-state logic. The health delegate's monitoring flag is raised by
 * startMonitoring and cleared by stopMonitoring. The retry block reads the shared manager's ready
 * devices and emits them into the manager's flow once per try. Emissions may land after the block
 * returns, so the test polls the flow's replay cache.
 */
package com.facebook.wearable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.wearable.mediastream.client.state.DiscoveredStateDelegate$readyDevicesWithRetry$1;
import com.facebook.wearable.mediastream.client.state.ToolkitHealthConnectionStateDelegate;

import core.DeviceStateHolder;
import core.DiscoveredStateDelegate;
import core.HardwareDeviceStateManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaStreamStateTest {
    @Test
    public void monitoringGoesThroughTheDispatcher() {
        // The delegate wraps a fresh state holder, and the monitoring flag starts out false.
        ToolkitHealthConnectionStateDelegate delegate = new ToolkitHealthConnectionStateDelegate(new DeviceStateHolder());
        delegate.startMonitoring();
        assertTrue(delegate.monitoring);
        delegate.stopMonitoring();
        assertFalse(delegate.monitoring);
    }

    @Test
    public void retryEmitsTheReadyDevicesThreeTimes() throws Exception {
        HardwareDeviceStateManager manager = new HardwareDeviceStateManager();
        manager.readyDevices = Arrays.asList("left", "right");
        // The retry block takes the manager from this static field and not from the delegate, so
        // it must be set before the block runs.
        DeviceStateHolder.sharedManager = manager;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DiscoveredStateDelegate$readyDevicesWithRetry$1(new DiscoveredStateDelegate(), null));
        List emitted = manager.flow.getReplayCache();
        // Polls every 10 ms for at most 200 rounds, about 2 s, and stops early once six values are
        // cached.
        for (int i = 0; i < 200 && emitted.size() < 6; i++) {
            Thread.sleep(10);
            emitted = manager.flow.getReplayCache();
        }
        // Two ready devices over three tries give 2 × 3 = 6 emissions, 3 for each name.
        assertEquals(6, emitted.size());
        assertEquals(3, Collections.frequency(emitted, "left"));
        assertEquals(3, Collections.frequency(emitted, "right"));
    }
}
