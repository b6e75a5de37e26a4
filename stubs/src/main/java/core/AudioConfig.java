// Stand-in for the host app's media-stream audio configuration.
package core;

public class AudioConfig {}
