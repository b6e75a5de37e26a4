package app.telverix.extension.instagram.misc;

import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;

import app.telverix.extension.shared.Utils;

/**
 * The wallpaper's colors (Android 12 and later): the accent palette the system made from the
 * wallpaper, read into one shade for each part a blue plays, in {@link AccentColor.Role} order
 * after NONE.
 */
public final class MaterialYou {
    private static volatile int[] shades;
    private static volatile boolean reading;

    private MaterialYou() {}

    /**
     * The shades, or null when the phone has no wallpaper colors or the host hasn't handed the mod
     * its context yet. They are read on the first ask, as picked() asks for them before anything
     * else could read them.
     */
    @Nullable
    public static int[] shades() {
        Context context = Utils.getContext();
        if (shades == null && !reading && context != null) {
            read(context);
        }
        return shades;
    }

    /** True while the palette is being read, so the accent hooks leave those colors alone. */
    public static boolean reading() {
        return reading;
    }

    /** Reads the wallpaper palette once. */
    public static synchronized void read(Context context) {
        if (shades != null || Build.VERSION.SDK_INT < 31) return;
        reading = true;
        try {
            shades = new int[] {
                    color(context, android.R.color.system_accent1_600), // FILL
                    color(context, android.R.color.system_accent1_700), // PRESSED
                    color(context, android.R.color.system_accent1_900), // DIM
                    color(context, android.R.color.system_accent1_700), // LINK_ON_LIGHT
                    color(context, android.R.color.system_accent1_200), // LINK_ON_DARK
                    color(context, android.R.color.system_accent1_100), // PALE
            };
        } catch (Throwable t) {
            shades = null;
        } finally {
            reading = false;
        }
    }

    private static int color(Context context, int id) {
        return context.getResources().getColor(id, null) & 0xFFFFFF;
    }
}
