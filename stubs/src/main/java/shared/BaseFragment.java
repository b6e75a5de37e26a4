// Stand-in for the host app's base fragment of its screens.
package shared;

import app.telverix.hooks.InsetMode;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

/** A screen with a session, an analytics module and requests it schedules. */
public abstract class BaseFragment extends TabContentFragment implements AnalyticsModule {
    public final List<Request> scheduled = new ArrayList<>();

    @Override
    public AnalyticsModule getAnalyticsModule() {
        return this;
    }

    @Override
    public String getModuleName() {
        return getClass().getSimpleName();
    }

    public UserSession getSession() {
        return FragmentHelpers.sessionOf(this);
    }

    public void configureActionBar(ActionBarConfig config) {
    }

    public InsetMode getLargeScreenPresentationMode() {
        return InsetMode.NONE;
    }

    public boolean isContainerFragment() {
        return false;
    }

    /** Sends the request; its answer goes to the callback attached to it. */
    public void schedule(Request request) {
        scheduled.add(request);
        request.callback.onRequestStart();
        request.send();
        if (request.error == null) request.callback.onRequestSuccess(request.result);
        request.callback.onRequestFinish();
    }
}
