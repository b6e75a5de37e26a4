// Stand-in for the host app's reel player that shows on a surface.
package hooks;

public class ReelPlayer {
    public ReelSurface surface;
}
