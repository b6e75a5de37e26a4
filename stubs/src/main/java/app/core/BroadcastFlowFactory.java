// Stand-in for the host app's live broadcast initializers: each answers its view model.
package app.core;

import kotlin.jvm.functions.Function0;

public final class BroadcastFlowFactory {
    private BroadcastFlowFactory() {}

    public static Function0 create(Object viewModel, int index) {
        return () -> viewModel;
    }
}
