package app.telverix.extension.instagram.settings;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;

import java.util.HashMap;
import java.util.Map;

/** Turns the base64 PNG marks the settings carry into drawables tinted in a screen color. */
final class SettingsIcons {

    /** Decoded once per mark; each drawable handed out is its own copy. */
    private static final Map<String, Bitmap> DECODED = new HashMap<>();

    private SettingsIcons() {
    }

    /** The mark as a drawable in {@code color}; an empty drawable when it doesn't decode. */
    public static Drawable icon(Context context, String base64Png, int color) {
        Bitmap bitmap;
        synchronized (DECODED) {
            bitmap = DECODED.get(base64Png);
            if (bitmap == null && base64Png != null) {
                try {
                    byte[] png = Base64.decode(base64Png, Base64.DEFAULT);
                    bitmap = BitmapFactory.decodeByteArray(png, 0, png.length);
                } catch (IllegalArgumentException ignored) {
                    bitmap = null;
                }
                if (bitmap != null) DECODED.put(base64Png, bitmap);
            }
        }
        if (bitmap == null) return new ColorDrawable(0);
        BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
        drawable.setTint(color);
        return drawable;
    }
}
