// Stand-in for the host app's glasses permissions dialog delegate type.
package app.core;

public interface PermissionsDialogDelegate {}
