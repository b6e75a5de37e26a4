// Stand-in for the host app's bottom sheet: holds its settings.
package app.core;

public class BottomSheetController2 {
    public final BottomSheetConfig config;

    public BottomSheetController2(BottomSheetConfig config) {
        this.config = config;
    }
}
