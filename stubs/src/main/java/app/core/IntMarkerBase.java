// Stand-in for the host app's base of its int default markers.
package app.core;

public abstract class IntMarkerBase {}
