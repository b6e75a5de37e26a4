// Stand-in for the host app's glasses bottom sheet model.
package app.core;

import androidx.lifecycle.ViewModel;

public class GlassesBottomSheetModel extends ViewModel {}
