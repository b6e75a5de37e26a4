// Stand-in for the host app's glasses toggle view model: its state provider and live data.
package app.core;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function0;

public class GlassesToggleLiveLayoutViewModel extends ViewModelBase {
    public Function0 stateProvider;
    public LiveData liveData;
}
