// Stand-in for the host app's launch holder (its context and current activity).
package me.misatia;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.Context;
import android.util.Log;

public final class StartApp {
    /** The host's application context. */
    public static Context ctx = ActivityThread.currentApplication();
    public static Activity activity;

    private StartApp() {
    }

    /** The host opens its settings for the mod here. */
    public static void startMySettings() {
        Log.i("StartApp", "open settings");
    }
}
