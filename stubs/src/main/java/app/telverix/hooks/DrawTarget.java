// Stand-in for the host app's draw target.
package app.telverix.hooks;

public class DrawTarget {
    public android.graphics.Canvas canvas;
}
