// Stand-in for the host app's source of reels for the viewer.
package shared;

public class ReelSource {
}
