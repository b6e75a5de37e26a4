// Stand-in for the host app's media-stream delegate of the discovered state.
package core;

public class DiscoveredStateDelegate {}
