/*
 * Runs a foreground media-playback service that keeps one notification and one MediaSession in
 * step with the playing or paused state that BackgroundPlay reports. start() launches it.
 * Notification buttons and dismissals return as intents to onStartCommand, and session callbacks
 * return through button(). Both forward the action to BackgroundPlay and then schedule a redraw
 * after a short settle delay. A main-looper handler polls BackgroundPlay every two seconds through
 * onTick, and end() takes the notification down once BackgroundPlay stops reporting active. The
 * static running field lets finish() and refresh() reach the live instance, and onDestroy clears
 * it and calls BackgroundPlay.serviceGone().
 */
package app.telverix.extension.instagram.media;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.drawable.Icon;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.Nullable;

import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.diagnostics.HookStatus;

/**
 * A small foreground service that shows the background playback notification and media session.
 */
public final class BackgroundPlayService extends Service {

    /**
     * Custom action id carried by the session's PlaybackState; onCustomAction maps it back to a
     * stop.
     */
    private static final String STOP_ACTION = "telverix_stop";

    /**
     * Actions carried by the service's own PendingIntents and dispatched in onStartCommand;
     * ACTION_SHOW matches no branch there, so it only leads to a redraw.
     */
    static final String ACTION_SHOW = "app.telverix.extension.instagram.BACKGROUND_PLAY_SHOW";
    static final String ACTION_PAUSE = "app.telverix.extension.instagram.BACKGROUND_PLAY_PAUSE";
    static final String ACTION_PLAY = "app.telverix.extension.instagram.BACKGROUND_PLAY_PLAY";
    static final String ACTION_STOP = "app.telverix.extension.instagram.BACKGROUND_PLAY_STOP";

    // Package whose resources hold the notification icons.
    private static final String SYSTEM_ICONS = "android";

    /**
     * channel() recreates the channel under this id whenever its translated name differs from the
     * stored one.
     */
    static final String CHANNEL = "telverix_background_play";
    /**
     * The same id is used for startForeground and every later notify, so each update replaces the
     * single foreground notification rather than adding another.
     */
    static final int NOTIFICATION_ID = 1212641346;

    // Delay before redrawing the notification after a button press.
    static final long SETTLE_MS = 300L;

    // How often the playback state is polled.
    static final long TICK_MS = 2_000L;

    /**
     * Read into a local in finish() and refresh(), so the instance that was null-checked is the
     * one that gets called.
     */
    private static @Nullable BackgroundPlayService running;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Held as fields so removeCallbacks matches the exact Runnable that was posted; a fresh lambda
     * on each call would never match.
     */
    private final Runnable tick = this::onTick;
    private final Runnable settle = this::show;
    /**
     * end() stops with the newest start id seen, because stopSelf(int) does nothing while a newer
     * start is pending.
     */
    private int lastStartId;

    private @Nullable MediaSession session;

    // What the notification last drew, to tell a play/pause flip from our own steady tick.
    private @Nullable Boolean shownPlaying;

    /**
     * startForegroundService obliges the service to call startForeground promptly, which
     * onStartCommand does first through goForeground().
     */
    public static void start(Context context) {
        context.startForegroundService(
                new Intent(context, BackgroundPlayService.class).setAction(ACTION_SHOW));
    }

    /**
     * Does nothing when no instance is running; the same holds for refresh().
     */
    public static void finish() {
        BackgroundPlayService service = running;
        if (service != null) service.end();
    }

    public static void refresh() {
        BackgroundPlayService service = running;
        if (service != null) service.show();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        running = this;
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        // Recorded before any early return so every path that stops uses the latest id.
        lastStartId = startId;
        // Foreground is re-entered on every start command, button taps included; if that fails,
        // the service stops without touching playback.
        if (!goForeground()) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }

        try {
            // A null intent or ACTION_SHOW falls through all three branches straight to the active
            // check and redraw.
            String direction = intent != null ? intent.getAction() : null;
            if (ACTION_PAUSE.equals(direction)) BackgroundPlay.pauseFromNotification();
            else if (ACTION_PLAY.equals(direction)) BackgroundPlay.playFromNotification();
            else if (ACTION_STOP.equals(direction)) BackgroundPlay.stopFromNotification();
        } catch (Throwable t) {
            // A failing button handler is reported, but the active check and redraw below still
            // run.
            HookStatus.threw("Keep playing in the background", "notification button", t);
        }

        // Nothing is playing any more: take the notification down again.
        if (!BackgroundPlay.active()) {
            end();
            return START_NOT_STICKY;
        }

        // Redraws at once if the state already flipped; the settle redraw 300 ms later catches a
        // flip the player applies after the tap, and replacing any pending settle keeps rapid taps
        // from queuing several.
        show();

        handler.removeCallbacks(settle);
        handler.postDelayed(settle, SETTLE_MS);

        // Restart the cadence rather than stack it: this may be a button tap, not the first start.
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, TICK_MS);
        return START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        try {
            // Whatever happens on task removal is left to BackgroundPlay; a throw there is
            // reported instead of escaping the callback.
            BackgroundPlay.taskRemoved();
        } catch (Throwable t) {
            HookStatus.threw("Keep playing in the background", "task removed", t);
        }
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public void onDestroy() {
        // Pending ticks and settles are dropped first so none runs against a released session.
        handler.removeCallbacksAndMessages(null);
        if (session != null) {
            // Release errors are swallowed so the rest of teardown still runs.
            try {
                session.setActive(false);
                session.release();
            } catch (Throwable ignored) {
            }
            session = null;
        }
        // Clears the slot only if it still names this instance, so a newer instance is not
        // unregistered.
        if (running == this) running = null;

        // Let BackgroundPlay drop its state together with the service.
        try {
            BackgroundPlay.serviceGone();
        } catch (Throwable t) {
            HookStatus.threw("Keep playing in the background", "service stop", t);
        }

        super.onDestroy();
    }

    private boolean goForeground() {
        try {
            // Prefers the state last drawn and falls back to heldPlaying() on the first start. For
            // example, shownPlaying is true and Pause is tapped: the foreground notification is
            // redrawn as playing, then pause runs, and show() sees false against true and redraws
            // as paused.
            Boolean known = shownPlaying;
            boolean playing = known != null ? known : BackgroundPlay.heldPlaying();
            Notification initial = notification(playing);
            // From Android Q the foreground service type is passed explicitly, here media
            // playback.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(
                        NOTIFICATION_ID, initial, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
            } else {
                startForeground(NOTIFICATION_ID, initial);
            }
            // Stored so the next show() skips an identical redraw.
            shownPlaying = playing;
            return true;
        } catch (Throwable t) {
            // Logger takes an Exception, so a non-Exception Throwable is logged without its cause.
            Logger.printInfo(() -> "Android wouldn't run the background playback notification",
                    t instanceof Exception ? (Exception) t : null);
            HookStatus.threw("Keep playing in the background", "foreground", t);
            return false;
        }
    }

    private void onTick() {
        try {
            // Polls before the active check, so a tick that ends playback shuts the service down
            // in the same pass.
            BackgroundPlay.tick();
            if (!BackgroundPlay.active()) {
                end();
                return;
            }
            show();
        } catch (Throwable t) {
            HookStatus.threw("Keep playing in the background", "tick", t);
        }
        // Last, so a throw doesn't stop the polling.
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, TICK_MS);
    }

    // Re-posts the notification only when the playing/paused state changed.
    private void show() {
        try {
            if (!BackgroundPlay.active()) return;
            boolean playing = BackgroundPlay.heldPlaying();
            // Null means nothing has been drawn yet and always draws; true followed by true
            // returns early; true followed by false posts the paused notification and stores
            // false.
            if (shownPlaying != null && shownPlaying == playing) return;

            NotificationManager manager = getSystemService(NotificationManager.class);
            // shownPlaying is left unchanged on this path, so the next call tries again.
            if (manager == null) return;
            manager.notify(NOTIFICATION_ID, notification(playing));
            shownPlaying = playing;
        } catch (Throwable t) {
            HookStatus.threw("Keep playing in the background", "notification", t);
        }
    }

    private void end() {
        // Removes every pending tick and settle before the notification goes, so nothing redraws
        // it afterwards.
        handler.removeCallbacksAndMessages(null);
        try {
            stopForeground(STOP_FOREGROUND_REMOVE);
        } catch (Throwable ignored) {
        }
        stopSelf(lastStartId);
    }

    private Notification notification(boolean playing) {
        String appLabel = appLabel();
        String status = L10n.t(this,
                playing ? "Playing in the background" : "Paused in the background");
        // The session is refreshed before building so its token, metadata and state match this
        // notification.
        MediaSession media = session(appLabel, status, playing);

        // The first action toggles, showing pause while playing and play while paused, and it
        // keeps a different request code for each.
        Notification.Action pause = playing
                ? action(android.R.drawable.ic_media_pause, L10n.t(this, "Pause"),
                        ACTION_PAUSE, 1)
                : action(android.R.drawable.ic_media_play, L10n.t(this, "Play"),
                        ACTION_PLAY, 2);
        Notification.Action stop = action(android.R.drawable.ic_menu_close_clear_cancel,
                L10n.t(this, "Stop"), ACTION_STOP, 3);

        // setOngoing(playing) makes only the paused notification swipeable, and a swipe fires the
        // delete intent. Compact-view indices 0 and 1 are the toggle and stop actions, in the
        // order they are added.
        Notification.Builder builder = new Notification.Builder(this, channel())
                .setSmallIcon(playing
                        ? android.R.drawable.ic_media_play
                        : android.R.drawable.ic_media_pause)
                .setContentTitle(appLabel)
                .setContentText(status)
                .setOngoing(playing)
                .setOnlyAlertOnce(true)
                .setShowWhen(false)
                .setCategory(Notification.CATEGORY_TRANSPORT)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                // Dismissing the notification stops playback.
                .setDeleteIntent(service(ACTION_STOP, 4))
                .addAction(pause)
                .addAction(stop)
                .setStyle(new Notification.MediaStyle()
                        .setMediaSession(media.getSessionToken())
                        .setShowActionsInCompactView(0, 1));

        // Tapping the body opens the package's launcher activity when one exists.
        PendingIntent open = openInstagram();
        if (open != null) builder.setContentIntent(open);
        return builder.build();
    }

    // One session the notification's MediaStyle binds to, so media buttons reach button().
    private MediaSession session(String appLabel, String status, boolean playing) {
        // Created once and reused; later calls only replace the metadata and playback state.
        MediaSession current = session;
        if (current == null) {
            current = new MediaSession(this, "TelveRix background playback");
            // Callbacks run on the same main-looper handler as the ticks, so button() and onTick
            // never run at the same time.
            current.setCallback(new MediaSession.Callback() {
                @Override public void onPlay() { button(ACTION_PLAY); }
                @Override public void onPause() { button(ACTION_PAUSE); }
                @Override public void onStop() { button(ACTION_STOP); }
                @Override public void onCustomAction(String action, @Nullable Bundle extras) {
                    if (STOP_ACTION.equals(action)) button(ACTION_STOP);
                }
            }, handler);
            PendingIntent open = openInstagram();
            if (open != null) current.setSessionActivity(open);
            session = current;
        }

        current.setMetadata(new MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_TITLE, appLabel)
                .putString(MediaMetadata.METADATA_KEY_ARTIST, status)
                .build());
        // Speed is 1 while playing and 0 while paused, and the position is reported as unknown.
        current.setPlaybackState(new PlaybackState.Builder()
                .setActions(PlaybackState.ACTION_PLAY | PlaybackState.ACTION_PAUSE
                        | PlaybackState.ACTION_STOP | PlaybackState.ACTION_PLAY_PAUSE)
                .addCustomAction(new PlaybackState.CustomAction.Builder(STOP_ACTION,
                        L10n.t(this, "Stop"), android.R.drawable.ic_menu_close_clear_cancel).build())
                .setState(playing ? PlaybackState.STATE_PLAYING : PlaybackState.STATE_PAUSED,
                        PlaybackState.PLAYBACK_POSITION_UNKNOWN,
                        playing ? 1f : 0f)
                .build());
        current.setActive(true);
        return current;
    }

    /**
     * Any action other than play or pause, ACTION_STOP included, is treated as stop.
     */
    private void button(String action) {
        try {
            if (ACTION_PAUSE.equals(action)) BackgroundPlay.pauseFromNotification();
            else if (ACTION_PLAY.equals(action)) BackgroundPlay.playFromNotification();
            else BackgroundPlay.stopFromNotification();
        } catch (Throwable t) {
            HookStatus.threw("Keep playing in the background", "media button", t);
        }
        // If BackgroundPlay no longer reports active after the call, the service ends at once;
        // otherwise a single delayed redraw replaces any pending one.
        if (!BackgroundPlay.active()) {
            end();
            return;
        }
        // Redraw once the player has settled.
        handler.removeCallbacks(settle);
        handler.postDelayed(settle, SETTLE_MS);
    }

    private Notification.Action action(int icon, String label, String action, int requestCode) {
        // Icons are loaded by id from the platform package named in SYSTEM_ICONS.
        return new Notification.Action.Builder(Icon.createWithResource(SYSTEM_ICONS, icon), label,
                service(action, requestCode)).build();
    }

    private PendingIntent service(String action, int requestCode) {
        // Each tap delivers the intent back to onStartCommand; FLAG_IMMUTABLE keeps the intent's
        // content fixed.
        return PendingIntent.getService(this, requestCode,
                new Intent(this, BackgroundPlayService.class).setAction(action),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private @Nullable PendingIntent openInstagram() {
        try {
            // Uses this package's own launch intent; the flags bring an existing task forward
            // instead of stacking a new one.
            Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            if (intent == null) return null;
            intent.setPackage(getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            return PendingIntent.getActivity(this, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } catch (Throwable ignored) {
            // On any failure the notification and session simply get no tap target.
            return null;
        }
    }

    private String channel() {
        NotificationManager manager = getSystemService(NotificationManager.class);
        // With no manager the id is still returned, and the build goes ahead against whatever
        // channel already exists.
        if (manager == null) return CHANNEL;

        NotificationChannel existing = manager.getNotificationChannel(CHANNEL);
        String name = L10n.t(this, "Background playback");
        // Re-creating an existing channel updates its name and description, so a locale change
        // relabels it.
        if (existing == null || !name.contentEquals(existing.getName())) {
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL, name, NotificationManager.IMPORTANCE_LOW);
            channel.setDescription(L10n.t(this,
                    "The video playing while Instagram is in the background, with buttons to pause or stop it"));
            channel.setShowBadge(false);
            manager.createNotificationChannel(channel);
        }
        return CHANNEL;
    }

    private String appLabel() {
        try {
            CharSequence label = getApplicationInfo().loadLabel(getPackageManager());
            // Falls back to the fixed label when loading throws or yields an empty label.
            if (label != null && label.length() > 0) return label.toString();
        } catch (Throwable ignored) {
        }
        return "Instagram";
    }

    @Override
    public @Nullable IBinder onBind(Intent intent) {
        // The service is start-only; binding returns no interface.
        return null;
    }
}
