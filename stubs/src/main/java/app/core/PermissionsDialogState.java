// Stand-in for the host app's glasses permissions dialog model.
package app.core;

import androidx.lifecycle.ViewModel;

public class PermissionsDialogState extends ViewModel {}
