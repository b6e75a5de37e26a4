// Stand-in for the host app's glasses toggle model.
package app.core;

import androidx.lifecycle.ViewModel;

public class GlassesToggleModel extends ViewModel {}
