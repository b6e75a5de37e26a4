// Stand-in for the host app's holder of the application context.
package X;

import android.app.ActivityThread;
import android.content.Context;

public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }

    public static AppContextHolder get() {
        return new AppContextHolder(ActivityThread.currentApplication());
    }
}
