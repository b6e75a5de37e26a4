package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.sup.mvvm.viewmodel.GlassesToggleLiveLayoutViewModel$1;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class GlassesToggleViewModelProvider extends SimpleViewModelFactory {
    public UserSession userSession;
    public Function0 stateProvider;

    @Override
    public final ViewModelBase createViewModel() {
        Function0 stateProvider = this.stateProvider;
        // The state store comes from the holder registered for this same session.
        LiveStateStore stateStore = ((LiveBroadcastHolder) LiveBroadcastHolderRegistry.get(this.userSession)).getStateStore();
        Preconditions2.assertNotNull(stateProvider);
        Preconditions2.checkNotNull(stateStore);
        GlassesToggleLiveLayoutViewModel viewModel = new GlassesToggleLiveLayoutViewModel();
        viewModel.stateProvider = stateProvider;
        // stateProvider is invoked only once here, so only the flow obtained from this single call
        // feeds the mapped live data.
        ObservableFlow glassesFlow = ((GlassesState) stateProvider.invoke()).flow;
        TransformedFlow mappedFlow = FlowOperators.transform(new GlassesStateMapper(null), glassesFlow);
        viewModel.liveData = LiveDataBuilders.fromFlow(DefaultContext.INSTANCE, mappedFlow);
        ObservableFlow liveFlow = stateStore.liveFlow;
        TransformedFlow collectedFlow = FlowOperators.transform(new GlassesToggleLiveLayoutViewModel$1(viewModel, null), liveFlow);
        // Collection is launched in the view model's scope before the view model is returned.
        FlowLauncher.launchIn(ViewModelScopes.get(viewModel), collectedFlow);
        // Keep this write last, after every field assignment and launch above.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewModel;
    }
}
