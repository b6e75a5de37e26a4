// Stand-in for the host app's CanvasSize.
package app.telverix.hooks;

public class CanvasSize {

    public Object width;

    public Object height;
}
