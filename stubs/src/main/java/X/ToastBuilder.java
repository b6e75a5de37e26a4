// Stand-in for the host app's toast builder.
package X;

import android.app.ActivityThread;
import android.widget.Toast;

/** A toast's tag and message, shown on the app's context. */
public final class ToastBuilder {
    public String tag;
    public String message;
    public boolean prepared;

    public void prepare() {
        prepared = true;
    }

    public static void show(ToastBuilder builder) {
        Toast.makeText(ActivityThread.currentApplication(), builder.message, Toast.LENGTH_SHORT).show();
    }
}
