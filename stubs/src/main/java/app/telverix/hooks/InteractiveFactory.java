// Stand-in for the host app's factory of interactives from sticker drawables.
package app.telverix.hooks;

import android.graphics.drawable.Drawable;

import com.dalnera.reels.interactive.Interactive;

public class InteractiveFactory {
    public Interactive create(Drawable drawable, Object a, StickerPlacement placement, Object b, int canvasWidth, int canvasHeight) {
        Interactive interactive = new Interactive();
        interactive.x = placement.x;
        interactive.y = placement.y;
        interactive.width = placement.width;
        interactive.height = placement.height;
        interactive.rotation = placement.rotation;
        return interactive;
    }
}
