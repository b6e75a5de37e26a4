// Stand-in for the host app's painter of drawables in Compose.
package app.telverix.hooks;

import android.graphics.drawable.Drawable;

public class DrawableRenderer {
    public static void paint(Drawable drawable, DrawTarget target, DrawOptions options, DrawableRenderer renderer, int flags, boolean a, boolean b) {
        if (target.canvas != null) {
            drawable.draw(target.canvas);
        }
    }
}
