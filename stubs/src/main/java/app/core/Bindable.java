// Stand-in for the host app's type of a view that a view model binds.
package app.core;

public interface Bindable {}
