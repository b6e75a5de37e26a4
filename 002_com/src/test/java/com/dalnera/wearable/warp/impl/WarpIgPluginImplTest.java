/*
 * Checks the plugin's initialize and release entry points: each runs once, repeated calls only
 * log, and a config flag decides whether a phone RTC endpoint is added. The suspend entry points
 * are driven through runBlocking. The tests then read the plugin's fields, the host it wired up,
 * the messages it dispatched and the captured log lines. Config values live in a static map, so
 * they are cleared after every test.
 */
package com.dalnera.wearable.warp.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import X.LocalRtcEndpoint;
import com.dalnera.common.session.UserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.wearable.common.comms.hera.shared.host.HeraHostSharedImpl;
import com.meta.hera.engine.device.DeviceActions$UpdatePeripheralState;
import com.meta.hera.engine.device.PhonePeripheralState;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WarpIgPluginImplTest {
    /**
     * Config key that the first test sets to true to turn on the phone RTC endpoint; the second
     * test leaves it unset.
     */
    private static final long PHONE_RTC_ENDPOINT = 36319016549490558L;

    /**
     * The values map is shared, so without this the flag set in one test would still be set in the
     * next.
     */
    @After
    public void clearConfig() {
        MobileConfigUnsafeContext.INSTANCE.values.clear();
    }

    /**
     * Runs one suspend entry point to completion by handing it the continuation that runBlocking
     * gives.
     */
    private static void run(Function<Continuation, Object> call) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.apply(cont));
    }

    /**
     * Collects the message text of each log line Robolectric captured under the plugin's tag, in
     * order.
     */
    private static List<String> logged() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("WarpIgPluginImpl")) messages.add(item.msg);
        return messages;
    }

    @Test
    public void initializesOnceWiresTheHostAndReleasesOnce() throws InterruptedException {
        MobileConfigUnsafeContext.INSTANCE.set(PHONE_RTC_ENDPOINT, true);
        WarpIgPluginImpl plugin = new WarpIgPluginImpl(RuntimeEnvironment.getApplication(), new UserSession("42"));
        // Initialize runs twice; the second call only logs "plugin already initialized", which the
        // counts below rely on.
        run(cont -> WarpIgPluginImpl.initialize(plugin, cont));
        run(cont -> WarpIgPluginImpl.initialize(plugin, cont));
        assertTrue(plugin.initialized.get());
        assertTrue(plugin.getLinkedDeviceManager().started);
        assertTrue(plugin.rtcEndpoint instanceof LocalRtcEndpoint);
        // With the flag set, the endpoint is a LocalRtcEndpoint and the mux marks "1/1" as
        // available.
        assertEquals(Boolean.TRUE, plugin.rtcMux.availability.get("1/1"));
        HeraHostSharedImpl host = (HeraHostSharedImpl) plugin.heraHost;
        assertEquals(host, plugin.heraHostHolder.host);
        // Exactly four call listeners; a second initialize that wired the host again would raise
        // this count.
        assertEquals(4, host.callManager.listeners.size());
        // Initialized once: one camera permission update (denied) was sent.
        assertEquals(1, host.dispatched.size());
        DeviceActions$UpdatePeripheralState update = (DeviceActions$UpdatePeripheralState) host.dispatched.get(0).message;
        assertEquals(2, ((PhonePeripheralState) update.delta_).phoneCameraPermissionState_);

        // Release also runs twice: the first clears initialized, and the second only logs "plugin
        // was not initialized before".
        run(cont -> WarpIgPluginImpl.release(plugin, cont));
        run(cont -> WarpIgPluginImpl.release(plugin, cont));
        assertFalse(plugin.initialized.get());
        assertEquals(List.of("plugin already initialized", "plugin was not initialized before"), logged());
    }

    @Test
    public void withoutTheFlagNoPhoneEndpointIsAdded() throws InterruptedException {
        // No flag is set, but initialize still succeeds.
        WarpIgPluginImpl plugin = new WarpIgPluginImpl(RuntimeEnvironment.getApplication(), new UserSession("42"));
        run(cont -> WarpIgPluginImpl.initialize(plugin, cont));
        assertTrue(plugin.initialized.get());
        // The endpoint stays null and the mux keeps one endpoint with no availability entries.
        assertNull(plugin.rtcEndpoint);
        assertEquals(1, plugin.rtcMux.endpoints.size());
        assertTrue(plugin.rtcMux.availability.isEmpty());
    }
}
