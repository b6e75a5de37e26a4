// Stand-in for the host app's type of the fragment that hosts the glasses views.
package app.core;

public interface HostFragment {}
