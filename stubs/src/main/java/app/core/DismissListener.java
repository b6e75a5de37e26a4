// Stand-in for the host app's bottom sheet dismiss listener: holds its view model.
package app.core;

public class DismissListener {
    public final BottomSheetViewModel viewModel;

    public DismissListener(BottomSheetViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
