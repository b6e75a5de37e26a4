package app.telverix.extension.shared.ui;

import android.content.Context;
import android.content.res.Resources;

import app.telverix.extension.shared.Utils;

/** Sizes in density-independent pixels. */
public final class Dim {

    private Dim() {}

    /** {@code dp} in pixels on this screen, rounded. */
    public static int dp(float dp) {
        Context context = Utils.getContext();
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        return Math.round(dp * resources.getDisplayMetrics().density);
    }
}
