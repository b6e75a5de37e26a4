// Stand-in for the host app's canvas size.
package app.telverix.hooks;

public class CanvasSize {
    public int width;
    public int height;
}
