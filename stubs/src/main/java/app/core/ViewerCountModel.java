// Stand-in for the host app's glasses viewer count model: the count, its live view state, and the
// broadcast state and session flows that it follows once it has a registry.
package app.core;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ViewerCountModel extends ViewModel {
    public BugReportRegistry registry;
    public final SessionSource sessionSource = new SessionSource();
    public final SessionHolder sessionHolder = new SessionHolder();
    public MutableLiveData viewState;
    public Object count;

    public static class SessionSource {
        final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);

        public StateFlow getStateFlow() {
            return stateFlow;
        }
    }

    public static class SessionHolder {
        public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(null);
    }
}
