// Stand-in for the host app's factory of sticker drawables.
package app.telverix.hooks;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;

public class StickerDrawableFactory {
    public Drawable create(Context context, UserSession session, Object a, Object b, StickerModel model, int canvasWidth, int canvasHeight,
            String surface, String tag, boolean c, boolean d) {
        return new TimedStickerDrawable();
    }
}
