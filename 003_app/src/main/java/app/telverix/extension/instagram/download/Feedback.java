package app.telverix.extension.instagram.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Tells the person how a save went, on the main thread, from whatever thread the save ran on. */
public final class Feedback {
    private Feedback() {}

    public static void show(Context context, CharSequence message, boolean longer) {
        if (context == null || message == null) return;
        Runnable toast = () -> Toast.makeText(context, message,
                longer ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) toast.run();
        else new Handler(Looper.getMainLooper()).post(toast);
    }
}
