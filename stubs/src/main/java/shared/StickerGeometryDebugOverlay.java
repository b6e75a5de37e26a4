// Stand-in for the host app's debug overlay of sticker geometry.
package shared;

import android.graphics.Paint;
import android.graphics.Rect;

public class StickerGeometryDebugOverlay {
    public final Rect bounds = new Rect();
    public final Paint backgroundPaint = new Paint();
    public final Paint textPaint = new Paint();
    public int padding = 4;
}
