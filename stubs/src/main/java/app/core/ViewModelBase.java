// Stand-in for the host app's view model base.
package app.core;

import androidx.lifecycle.ViewModel;

public abstract class ViewModelBase extends ViewModel {}
