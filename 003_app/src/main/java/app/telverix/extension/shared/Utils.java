package app.telverix.extension.shared;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

import app.telverix.extension.shared.settings.Setting;
import app.telverix.extension.shared.settings.TelverixPause;

/**
 * The mod's ties to the app it runs in: the context the host hands over at launch, the activity
 * in front, threads, toasts, the clipboard, and what version is running.
 */
public final class Utils {

    @SuppressLint("StaticFieldLeak")
    @Nullable
    private static volatile Context context;

    private static volatile WeakReference<Activity> activity = new WeakReference<>(null);

    private static volatile boolean settingsReady;

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Background work, one thread at a time, so queued tasks run in order. */
    private static final ExecutorService backgroundExecutor = new ThreadPoolExecutor(
            1, 1, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), task -> {
                Thread thread = new Thread(task, "TelveRix background");
                thread.setDaemon(true);
                return thread;
            });

    private Utils() {}

    /**
     * What the patched host calls at launch: hands the mod its context. The settings load from it
     * and are ready from then on, and the activity in front is followed from here.
     */
    public static void setContext(Context given) {
        if (given == null) return;
        Context app = given.getApplicationContext();
        context = app != null ? app : given;
        if (given instanceof Activity) activity = new WeakReference<>((Activity) given);
        followActivities(context);
        Setting.load(context);
        TelverixPause.load(context);
        settingsReady = true;
        Logger.printDebug(() -> "Got the context of " + context.getPackageName()
                + (TelverixPause.isPaused() ? ", paused" : ""));
    }

    /** The app's context, or null before the host handed it over. */
    @Nullable
    public static Context getContext() {
        return context;
    }

    /** The activity in front, or the last one that was; null when there is none. */
    @Nullable
    public static Activity getActivity() {
        return activity.get();
    }

    /** Whether the settings can be read: the host handed the mod its context. */
    public static boolean settingsReady() {
        return settingsReady;
    }

    /** The application whose activities are followed, so a second launch doesn't follow twice. */
    @Nullable
    private static volatile Application following;

    private static void followActivities(Context app) {
        if (!(app instanceof Application) || following == app) return;
        following = (Application) app;
        ((Application) app).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity created, @Nullable Bundle savedInstanceState) {
                activity = new WeakReference<>(created);
            }

            @Override
            public void onActivityStarted(@NonNull Activity started) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity resumed) {
                activity = new WeakReference<>(resumed);
            }

            @Override
            public void onActivityPaused(@NonNull Activity paused) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity stopped) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity saving, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity destroyed) {
                if (activity.get() == destroyed) activity = new WeakReference<>(null);
            }
        });
    }

    // Threads

    public static boolean isCurrentlyOnMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Runs {@code task} on the main thread, after what is already queued there. */
    public static void runOnMainThread(@NonNull Runnable task) {
        mainHandler.post(guarded(task));
    }

    /** Runs {@code task} on the main thread after {@code delayMillis}. */
    public static void runOnMainThreadDelayed(@NonNull Runnable task, long delayMillis) {
        mainHandler.postDelayed(guarded(task), delayMillis);
    }

    /** Runs {@code task} now when on the main thread, else queues it there. */
    public static void runOnMainThreadNowOrLater(@NonNull Runnable task) {
        if (isCurrentlyOnMainThread()) {
            guarded(task).run();
        } else {
            runOnMainThread(task);
        }
    }

    /** Queues {@code task} on the background thread; false when it could not be queued. */
    public static boolean runOnBackgroundThread(@NonNull Runnable task) {
        try {
            backgroundExecutor.execute(guarded(task));
            return true;
        } catch (RejectedExecutionException rejected) {
            Logger.printException(() -> "Could not queue background work", rejected);
            return false;
        }
    }

    private static Runnable guarded(Runnable task) {
        return () -> {
            try {
                task.run();
            } catch (Throwable t) {
                Logger.printException(() -> "A task failed", t);
            }
        };
    }

    /** Whether this is the app's main process, not one of its service processes. */
    public static boolean isMainProcess() {
        Context app = context;
        if (app == null) return true;
        String process = Application.getProcessName();
        return process == null || process.equals(app.getPackageName());
    }

    // Showing things

    public static void showToastShort(@NonNull String message) {
        showToast(message, Toast.LENGTH_SHORT);
    }

    public static void showToastLong(@NonNull String message) {
        showToast(message, Toast.LENGTH_LONG);
    }

    private static void showToast(String message, int length) {
        Context app = context;
        if (app == null) {
            Logger.printInfo(() -> "No context to show: " + message);
            return;
        }
        runOnMainThreadNowOrLater(() -> Toast.makeText(app, message, length).show());
    }

    /** Puts {@code text} on the clipboard under {@code label}; false when there is no clipboard. */
    public static boolean setClipboard(@NonNull Context context, @Nullable CharSequence label, @NonNull CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) return false;
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        return true;
    }

    /** Whether the app shows in dark mode now. */
    public static boolean isDarkModeEnabled() {
        Context app = context;
        if (app == null) return false;
        int night = app.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }

    // Versions

    @Nullable
    private static PackageInfo packageInfo() {
        Context app = context;
        if (app == null) return null;
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        } catch (Exception e) {
            Logger.printInfo(() -> "Could not read the app's version", e);
            return null;
        }
    }

    /** The host app's version name, or an empty text when unknown. */
    @NonNull
    public static String getAppVersionName() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /** The host app's version code, or 0 when unknown. */
    public static long getAppVersionCode() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.getLongVersionCode();
    }

    /** The release of the mod's patches this build came from, or an empty text when unknown. */
    @NonNull
    public static String getPatchesReleaseVersion() {
        String version = buildAttribute(Attributes.Name.IMPLEMENTATION_VERSION.toString());
        return version == null ? "" : version;
    }

    /** The source the mod was built from (its revision), or an empty text when unknown. */
    @NonNull
    public static String getSourceBuildIdentity() {
        String identity = buildAttribute("Build-Revision");
        return identity == null ? "" : identity;
    }

    /** An attribute of the manifest of the jar the mod was built into, if it has one. */
    @Nullable
    private static String buildAttribute(String name) {
        return BuildManifest.attributes.getValue(name);
    }

    /** The main attributes of the manifest of the jar the mod was built into, read once. */
    private static final class BuildManifest {
        static final Attributes attributes = read();

        private static Attributes read() {
            try {
                java.net.URL self = Utils.class.getResource("Utils.class");
                if (self != null && "jar".equals(self.getProtocol())) {
                    Manifest manifest = ((java.net.JarURLConnection) self.openConnection()).getManifest();
                    if (manifest != null) return manifest.getMainAttributes();
                }
            } catch (Exception | LinkageError unknown) {
                // Built some other way: nothing to read.
            }
            return new Attributes();
        }
    }
}
