/*
 * Builds two view models through their providers and checks what each one is wired to. The
 * broadcast provider takes its lookup, registry and info manager from the holder that getInstance
 * returns for the same session and role, and hands the new model to its own action handler. The
 * glasses provider reads a state from the supplied lambda and turns that state's flow into
 * LiveData.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalnera.common.session.UserSession;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewModelProvidersTest {
    @Test
    public void providersBuildViewModelsFromTheSessionsHolderAndState() {
        UserSession session = new UserSession("u1");
        LiveBroadcastViewModelProvider liveProvider = new LiveBroadcastViewModelProvider();
        liveProvider.userSession = session;
        LiveBroadcastViewModel live = (LiveBroadcastViewModel) liveProvider.createViewModel();
        // The assertions below compare by identity, so they pass only if this call returns the
        // holder the provider itself used.
        LiveBroadcastHolder holder = LiveBroadcastHolder.getInstance(session, BroadcastRole.HOST);
        assertSame(holder.lookup, live.lookup);
        assertSame(holder.bugReportRegistry.getValue(), live.registry);
        assertSame(holder.getInfoManager(), live.infoManager);
        // The action handler points back at the model that owns it.
        assertSame(live, live.actionHandler.viewModel);

        GlassesState state = new GlassesState();
        state.flow = FlowKt.flowOf("on");
        GlassesToggleViewModelProvider glassesProvider = new GlassesToggleViewModelProvider();
        glassesProvider.userSession = session;
        glassesProvider.stateProvider = () -> state;
        GlassesToggleLiveLayoutViewModel glasses = (GlassesToggleLiveLayoutViewModel) glassesProvider.createViewModel();
        // The observer keeps the LiveData active, and the main-looper idle then runs the queued
        // work so the flow's single value is delivered before the check.
        glasses.liveData.observeForever(value -> {});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("on", glasses.liveData.getValue());
    }
}
