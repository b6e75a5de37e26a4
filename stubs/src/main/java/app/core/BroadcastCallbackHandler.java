// Stand-in for the host app's live broadcast action handler: holds its view model and case.
package app.core;

public class BroadcastCallbackHandler {
    public final Object viewModel;
    public final int index;

    public BroadcastCallbackHandler(Object viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }
}
