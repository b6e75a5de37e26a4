// Stand-in for the host app's sticker geometry on the reel view.
package shared;

import android.graphics.Rect;

import com.dalnera.reels.interactive.Interactive;

/** Maps a sticker's fractions onto the container, the media scaled to cover it. */
public final class InteractiveGeometry {
    public static final Rect scratchRect = new Rect();

    private InteractiveGeometry() {
    }

    public static void computeRect(Rect out, Interactive interactive, float aspectRatio, int containerWidth, int containerHeight, int horizontalMargin) {
        float mediaWidth = aspectRatio > 0 ? Math.max(containerWidth, containerHeight * aspectRatio) : containerWidth;
        float mediaHeight = aspectRatio > 0 ? mediaWidth / aspectRatio : containerHeight;
        float left = (containerWidth - mediaWidth) / 2f + horizontalMargin;
        float top = (containerHeight - mediaHeight) / 2f;
        float centerX = left + interactive.x * mediaWidth;
        float centerY = top + interactive.y * mediaHeight;
        float halfWidth = interactive.width * mediaWidth / 2f;
        float halfHeight = interactive.height * mediaHeight / 2f;
        out.set(Math.round(centerX - halfWidth), Math.round(centerY - halfHeight), Math.round(centerX + halfWidth), Math.round(centerY + halfHeight));
    }

    /** Whether the point is inside the rect last computed into scratchRect. */
    public static boolean hitTest(Interactive interactive, float x, float y) {
        return scratchRect.contains(Math.round(x), Math.round(y));
    }
}
