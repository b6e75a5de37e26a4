// Stand-in for the host app's media-stream video configuration.
package core;

public class VideoConfig {}
