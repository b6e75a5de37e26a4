// Stand-in for the host app's type of the glasses header view model.
package app.core;

public interface HeaderViewModel {}
