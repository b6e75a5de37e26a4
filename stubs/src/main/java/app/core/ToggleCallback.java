// Stand-in for the host app's glasses toggle callback: holds its view model.
package app.core;

public class ToggleCallback {
    public final ToggleViewModel viewModel;

    public ToggleCallback(ToggleViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
