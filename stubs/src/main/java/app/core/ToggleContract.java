// Stand-in for the host app's type of a glasses toggle view.
package app.core;

public interface ToggleContract extends Bindable {}
