package app.telverix.extension.instagram.download;

import android.content.Context;
import android.widget.Toast;

import app.telverix.extension.shared.Utils;

/** Tells the person how a save went, on the main thread, from whatever thread the save ran on. */
public final class Feedback {
    private Feedback() {}

    public static void show(Context context, CharSequence message, boolean longer) {
        if (context == null || message == null) return;
        Utils.runOnMainThreadNowOrLater(() -> Toast.makeText(context, message,
                longer ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show());
    }
}
