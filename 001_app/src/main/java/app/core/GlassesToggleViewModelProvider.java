/*
 * Builds a GlassesToggleLiveLayoutViewModel from the injected stateProvider and the state store of
 * the LiveBroadcastHolder registered for userSession, so both fields must be set before
 * createViewModel runs. The view model's liveData is the GlassesState flow mapped through
 * GlassesStateMapper. A second flow, built over the store's liveFlow, is launched in the view
 * model's own viewModelScope, so that collection stops when the view model is cleared.
 */
package app.core;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelKt;

import com.dalnera.common.session.UserSession;
import com.dalnera.sup.mvvm.viewmodel.GlassesToggleLiveLayoutViewModel$1;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import redex.$StoreFenceHelper;

public final class GlassesToggleViewModelProvider extends SimpleViewModelFactory {
    public UserSession userSession;
    public Function0 stateProvider;

    @Override
    public final ViewModelBase createViewModel() {
        Function0 stateProvider = this.stateProvider;
        LiveStateStore stateStore = ((LiveBroadcastHolder) LiveBroadcastHolderRegistry.get(this.userSession)).getStateStore();
        Preconditions.assertNotNull(stateProvider);
        Preconditions.checkNotNull(stateStore);
        GlassesToggleLiveLayoutViewModel viewModel = new GlassesToggleLiveLayoutViewModel();
        viewModel.stateProvider = stateProvider;
        // stateProvider is invoked only once here, so liveData follows the flow of that single
        // GlassesState.
        Flow glassesFlow = ((GlassesState) stateProvider.invoke()).flow;
        Flow mappedFlow = FlowKt.map(glassesFlow, new GlassesStateMapper(null));
        viewModel.liveData = FlowLiveDataConversions.asLiveData(mappedFlow, EmptyCoroutineContext.INSTANCE);
        Flow liveFlow = stateStore.liveFlow;
        Flow collectedFlow = FlowKt.map(liveFlow, new GlassesToggleLiveLayoutViewModel$1(viewModel, null));
        FlowKt.launchIn(collectedFlow, ViewModelKt.getViewModelScope(viewModel));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewModel;
    }
}
