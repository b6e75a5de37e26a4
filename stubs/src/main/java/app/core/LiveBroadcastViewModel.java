// Stand-in for the host app's live broadcast view model: holds what its provider gives it.
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;

public class LiveBroadcastViewModel extends ViewModelBase {
    public UserSession userSession;
    public BroadcastLookup lookup;
    public BugReportRegistry registry;
    public IgLiveBroadcastInfoManager infoManager;
    public LazyValue lazy;
    public BroadcastCallbackHandler actionHandler;
}
