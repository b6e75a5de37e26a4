/*
 * Builds a LiveBroadcastViewModel for the injected userSession from the LiveBroadcastHolder for
 * the HOST role. The holder's lookup, bug report registry and info manager are copied into the
 * view model's fields. Only after those fields are set are the lazy value and the action handler
 * created, and each of them is given the view model itself.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;

import redex.$StoreFenceHelper;

public final class LiveBroadcastViewModelProvider extends SimpleViewModelFactory {
    public UserSession userSession;

    @Override
    public final ViewModelBase createViewModel() {
        UserSession userSession = this.userSession;
        LiveBroadcastHolder holder = LiveBroadcastHolder.getInstance(userSession, BroadcastRole.HOST);
        BroadcastLookup broadcastLookup = holder.lookup;
        // The registry is read with getValue here, once, and the view model keeps that result.
        BugReportRegistry bugReportRegistry = (BugReportRegistry) holder.bugReportRegistry.getValue();
        IgLiveBroadcastInfoManager infoManager = holder.getInfoManager();
        Preconditions.checkNotNull(broadcastLookup);
        Preconditions.requireNonNull(infoManager);
        LiveBroadcastViewModel liveBroadcastViewModel = new LiveBroadcastViewModel();
        liveBroadcastViewModel.userSession = userSession;
        liveBroadcastViewModel.lookup = broadcastLookup;
        liveBroadcastViewModel.registry = bugReportRegistry;
        liveBroadcastViewModel.infoManager = infoManager;
        liveBroadcastViewModel.lazy = new LazyValue(BroadcastFlowFactory.create(liveBroadcastViewModel, 70));
        liveBroadcastViewModel.actionHandler = new BroadcastCallbackHandler(liveBroadcastViewModel, 4);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return liveBroadcastViewModel;
    }
}
