package app.telverix.extension.instagram.media;

import app.telverix.hooks.ReelHolder;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps a video that plays with sound going when the screen turns off or Instagram goes into the background.
 *
 * <p>While the video plays in the background, {@link BackgroundPlayService} shows the notification
 * that can pause, play or stop it.
 */
public final class BackgroundPlay {

    /** The reason given to the player when it is paused from here. */
    static final String PAUSE_REASON = "fragment_paused";

    private static final String HOOK = "player pause";
    private static final String KEPT = "pauses kept playing";

    /** How long after arming a session the watchdog checks whether Instagram really left. */
    static final long WATCHDOG_MS = 1500;

    /** How many recently started players are remembered. */
    static final int RECENT_PLAYERS = 6;

    /** How long the held video may stay paused in the background before the session ends. */
    static final long PAUSED_LIMIT_MS = 15 * 60 * 1000;

    /** How soon after a mute in the background the sound coming back plays the video again. */
    static final long MUTE_RESUME_MS = 60 * 1000;

    /**
     * Sentinel for "no time recorded". SystemClock.uptimeMillis() is never negative, so a real
     * timestamp can't collide with it.
     */
    private static final long NONE = Long.MIN_VALUE;

    public static final class Lifecycle implements Application.ActivityLifecycleCallbacks {
        private Lifecycle() {}

        @Override
        public void onActivityPaused(Activity activity) {
            // Before Android Q there is no onActivityPrePaused, so the screen is checked here.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) screenOff(activity);
            // Each callback catches everything, so a failure here never reaches the app's
            // lifecycle dispatch.
            try {
                paused(activity);
            } catch (Throwable t) {
                HookStatus.threw("Keep playing in the background", "activity pause", t);
            }
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            // On Q and later this runs before onActivityPaused, which skips the check there. So
            // screenOff runs once per pause on every version.
            screenOff(activity);
        }

        /** Arms a session when the activity pauses because the screen went off. */
        private void screenOff(Activity activity) {
            try {
                if (!interactive(activity)) arm(activity, "the screen went off");
            } catch (Throwable t) {
                HookStatus.threw("Keep playing in the background", "screen off", t);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            try {
                stopped(activity);
            } catch (Throwable t) {
                HookStatus.threw("Keep playing in the background", "activity stop", t);
            }
        }

        @Override public void onActivityCreated(Activity activity, @Nullable Bundle saved) {}
        @Override public void onActivityStarted(Activity activity) {}

        @Override
        public void onActivityResumed(Activity activity) {
            try {
                resumed(activity);
            } catch (Throwable t) {
                HookStatus.threw("Keep playing in the background", "activity resume", t);
            }
        }

        @Override public void onActivitySaveInstanceState(Activity activity, Bundle saved) {}

        @Override
        public void onActivityDestroyed(Activity activity) {
            try {
                destroyed(activity);
            } catch (Throwable t) {
                HookStatus.threw("Keep playing in the background", "activity close", t);
            }
        }
    }

    /** Stands in for the real player in tests. */
    public interface Control {
        void pause(Object player);
        void play(Object player);
        boolean playing(Object player);
    }

    /**
     * IDLE means no session. LEAVING means a session is armed and waits for the screen to stop.
     * BACKGROUND means the screen stopped with the video still playing and the service was
     * started.
     */
    public enum Phase {
        IDLE,
        LEAVING,
        BACKGROUND
    }

    /** Guards the session state below. */
    private static final Object LOCK = new Object();

    /** The players started recently, newest first. */
    private static final ArrayDeque<WeakReference<Object>> recent = new ArrayDeque<>();

    /** The last volume set on each player, weakly keyed so that a player that goes away drops out. */
    private static final Map<Object, Float> volumes = new WeakHashMap<>();

    private static Phase phase = Phase.IDLE;
    /**
     * The player the session keeps going. It is weak, so a collected player reads as null, and
     * tick then ends the session.
     */
    @Nullable private static WeakReference<Object> held;
    /** The screen the session was armed from. */
    @Nullable private static WeakReference<Activity> leavingScreen;
    /** The screen last resumed. */
    @Nullable private static WeakReference<Activity> resumedScreen;

    /** When Instagram muted the held player in the background, or {@link #NONE}. */
    private static long mutedAt = NONE;

    /** Since when the held player has been seen paused, or {@link #NONE}. */
    private static long pausedSince = NONE;

    /** Set while a pause from here goes through, so that {@link #hold} lets it pass. */
    private static boolean passing;

    /** Set once the lifecycle callbacks are registered. */
    private static boolean watching;

    // Test seams.
    @Nullable static volatile Control controlForTests;
    @Nullable static volatile Boolean interactiveForTests;
    @Nullable static volatile Boolean musicActiveForTests;
    static volatile boolean serviceForTests;
    static volatile int serviceStartsForTests;

    private BackgroundPlay() {}

    /** Registers the activity lifecycle callbacks, once. */
    public static void watch(Context context) {
        try {
            // Falls back to the given context when it has no application context.
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            // Only an Application can register lifecycle callbacks. Any other context leaves
            // watching unset, so a later call can try again.
            if (watching || !(app instanceof Application)) return;
            watching = true;
            ((Application) app).registerActivityLifecycleCallbacks(new Lifecycle());
        } catch (Throwable t) {
            HookStatus.threw("Keep playing in the background", "activity watch", t);
        }
    }

    // --- Called from the hooks.

    /** The user is leaving Instagram. */
    public static void leaving(Activity activity) {
        try {
            HookStatus.invoked("Keep playing in the background");
            arm(activity, "you left Instagram");
        } catch (Throwable t) {
            HookStatus.threw("Keep playing in the background", "leave hint", t);
        }
    }

    /** Remembers a player that started; during a session it may take over. */
    public static void started(Object player) {
        try {
            HookStatus.invoked("Keep playing in the background");
            if (player == null) return;
            boolean busy;
            synchronized (LOCK) {
                remember(player);
                busy = phase != Phase.IDLE;
            }
            // Runs outside the lock on the main thread, and only while a session is armed or in
            // the background.
            if (busy) Utils.runOnMainThread(() -> afterStart(player));
        } catch (Throwable t) {
            HookStatus.threw("Keep playing in the background", "player start", t);
        }
    }

    /**
     * A volume set on a player. A mute of the held player in the background pauses it, and the
     * sound coming back within {@link #MUTE_RESUME_MS} plays it again.
     */
    public static void volume(Object player, float level) {
        try {
            HookStatus.invoked("Keep playing in the background");
            if (player == null) return;
            long now = SystemClock.uptimeMillis();
            boolean mutedByUs;
            boolean backOnScreen;
            synchronized (LOCK) {
                volumes.put(player, level);
                // The level is stored for every player, because arm and stopped read it. Only the
                // held player in BACKGROUND goes on to pause or resume.
                if (phase != Phase.BACKGROUND || player != heldLocked()) return;
                // Only the first mute starts the clock; a repeated mute while mutedAt is set keeps
                // the first time. For example, muted at 10000 and sound back at 65000 is 55000 ms,
                // within the 60000 ms limit, so it plays again. Back at 75000 it doesn't.
                mutedByUs = level <= 0 && mutedAt == NONE;
                backOnScreen = level > 0 && mutedAt != NONE && now - mutedAt <= MUTE_RESUME_MS;
                // Any level above zero clears mutedAt, even outside the window, so a later mute
                // starts a fresh window.
                if (mutedByUs) mutedAt = now;
                else if (level > 0) mutedAt = NONE;
            }
            if (mutedByUs) {
                log(() -> "Instagram muted the video in the background, so it's paused");
                Utils.runOnMainThread(() -> {
                    // Rechecked on the main thread because the session or the player's state may
                    // have changed since the lock was released.
                    if (held() == player && isPlaying(player)) pauseThrough(player);
                    BackgroundPlayService.refresh();
                });
            } else if (backOnScreen) {
                log(() -> "the sound came back, so the video plays again");
                Utils.runOnMainThread(() -> {
                    if (held() == player) playThrough(player);
                    BackgroundPlayService.refresh();
                });
            }
        } catch (Throwable t) {
            HookStatus.threw("Keep playing in the background", "player volume", t);
        }
    }

    /**
     * Whether to swallow Instagram's pause of the held player during a session. {@code reason} is
     * the reason Instagram gave for the pause; a pause for the audio focus is let through.
     */
    public static boolean hold(Object player, @Nullable String reason) {
        try {
            HookStatus.invoked("Keep playing in the background");
            HookStatus.bound("Keep playing in the background", HOOK);
            Activity leaving;
            synchronized (LOCK) {
                // passing lets this class's own pauses through; without it, pauseThrough would be
                // swallowed here.
                if (passing || phase == Phase.IDLE || player == null || player != heldLocked()) return false;
                Reference<Activity> leavingFrom = leavingScreen;
                leaving = leavingFrom != null ? leavingFrom.get() : null;
            }
            // The switch being off ends the session without pausing, and Instagram's pause then
            // goes ahead.
            if (!on()) {
                end(false, "the switch is off");
                return false;
            }
            // Locale.ROOT keeps the lowercasing independent of the device language.
            if (reason != null && reason.toLowerCase(Locale.ROOT).contains("focus")) {
                log(() -> "let a pause for the audio focus through (" + reason + ")");
                return false;
            }
            // A picture in picture window keeps the video visible, so the session gives way to it.
            if (leaving != null && inPictureInPicture(leaving)) {
                end(false, "Instagram went to picture in picture");
                return false;
            }
            HookStatus.counted("Keep playing in the background", KEPT);
            log(() -> "kept the video playing through Instagram's "
                    + (reason == null ? "pause" : "\"" + reason + "\""));
            return true;
        } catch (Throwable t) {
            HookStatus.threw("Keep playing in the background", HOOK, t);
            return false;
        }
    }

    /** Instagram releases a player; a session on it ends. */
    public static void released(Object player) {
        try {
            HookStatus.invoked("Keep playing in the background");
            boolean ours;
            synchronized (LOCK) {
                // A release of any player other than the held one is ignored.
                ours = phase != Phase.IDLE && player != null && player == heldLocked();
            }
            if (ours) end(false, "Instagram let the player go");
        } catch (Throwable t) {
            HookStatus.threw("Keep playing in the background", "player release", t);
        }
    }

    // --- The notification's controls.

    public static void pauseFromNotification() {
        Object held = held();
        if (held == null) return;
        // Clearing mutedAt keeps a returning sound from restarting a video paused from the
        // notification.
        synchronized (LOCK) { mutedAt = NONE; }
        pauseThrough(held);
    }

    public static void playFromNotification() {
        Object held = held();
        if (held == null) return;
        TapToPlay.tappedFromNotification(engineOf(held));
        playThrough(held);
    }

    public static void stopFromNotification() {
        end(true, "Stop in the notification");
    }

    /** Instagram was swiped away from Recents. */
    public static void taskRemoved() {
        end(true, "Instagram was swiped away");
    }

    public static void serviceGone() {
        // Only a session in the background has a service; a service stopping while LEAVING does
        // nothing.
        if (active()) end(true, "the notification's service stopped");
    }

    /** Ends the session once the held player is gone or has stayed paused for {@link #PAUSED_LIMIT_MS}. */
    public static void tick() {
        Object held;
        synchronized (LOCK) {
            if (phase != Phase.BACKGROUND) return;
            held = heldLocked();
        }
        if (held == null) {
            end(false, "the player is gone");
            return;
        }
        boolean playing = isPlaying(held);
        long now = SystemClock.uptimeMillis();
        boolean stalePause;
        synchronized (LOCK) {
            // Playing resets the clock. The first paused tick starts it. Example: first seen
            // paused at 1000000 ms, a tick at 1900000 ms gives 900000 ms, which is the 15 minute
            // limit, so the session ends.
            if (playing) pausedSince = NONE;
            else if (pausedSince == NONE) pausedSince = now;
            stalePause = !playing && now - pausedSince >= PAUSED_LIMIT_MS;
        }
        if (stalePause) end(false, "it was paused for 15 minutes");
    }

    public static boolean active() { synchronized (LOCK) { return phase == Phase.BACKGROUND; } }

    public static boolean heldPlaying() {
        Object held = held();
        return held != null && isPlaying(held);
    }

    public static Phase phase() { synchronized (LOCK) { return phase; } }

    /** Starts a session on the video playing with sound as Instagram leaves the screen. */
    public static void arm(Activity activity, String why) {
        // These checks run before the lock, and the phase is checked again after the player search
        // at 367. audiblePlayer calls into players outside the lock, so another arm may have won
        // meanwhile.
        if (activity == null || !on() || activity.isFinishing()
                || activity.isChangingConfigurations() || inPictureInPicture(activity)) return;
        synchronized (LOCK) { if (phase != Phase.IDLE) return; }
        Object player = audiblePlayer(activity);
        if (player == null) {
            log(() -> why + ", with no video playing with sound");
            return;
        }
        synchronized (LOCK) {
            if (phase != Phase.IDLE) return;
            phase = Phase.LEAVING;
            held = new WeakReference<>(player);
            leavingScreen = new WeakReference<>(activity);
            mutedAt = NONE;
            pausedSince = NONE;
        }
        log(() -> why + ", so the video playing with sound is kept going");
        // The watchdog holds the activity strongly until it runs, WATCHDOG_MS later.
        Utils.runOnMainThreadDelayed(() -> watchdog(activity), WATCHDOG_MS);
    }

    /** Ends a session whose screen is still resumed, or went to picture in picture, a moment after arming. */
    public static void watchdog(Activity activity) {
        boolean stillOnTop;
        synchronized (LOCK) {
            // The screen must be both the armed one and the one last resumed. paused clears
            // resumedScreen, so a screen that really left fails this.
            stillOnTop = phase == Phase.LEAVING && leavingScreen != null && leavingScreen.get() == activity
                    && resumedScreen != null && resumedScreen.get() == activity;
        }
        if (stillOnTop) { end(false, "Instagram stayed on screen"); return; }
        if (phase() == Phase.LEAVING && inPictureInPicture(activity)) {
            end(false, "Instagram went to picture in picture");
        }
    }

    /**
     * The screen the session was armed from stopped. If the held video still plays with sound,
     * the session moves to the background and the notification's service starts.
     */
    public static void stopped(Activity activity) {
        Object held;
        synchronized (LOCK) {
            if (phase != Phase.LEAVING || leavingScreen == null || leavingScreen.get() != activity) return;
            held = heldLocked();
        }
        // A rotation or picture in picture brings the screen back, so the session ends without
        // pausing.
        if (activity.isChangingConfigurations() || inPictureInPicture(activity)) {
            end(false, "the screen turned or went to picture in picture");
            return;
        }
        if (held != null && isPlaying(held)) {
            Float level;
            synchronized (LOCK) { level = volumes.get(held); }
            // An unknown level (null) doesn't block the session; only a known mute does. In that
            // case the video is paused too.
            if (level != null && level <= 0) {
                end(true, "Instagram muted the video as it left");
                return;
            }
            synchronized (LOCK) {
                // The phase may have changed since the first lock, so it moves to BACKGROUND only
                // if still LEAVING.
                if (phase != Phase.LEAVING) return;
                phase = Phase.BACKGROUND;
            }
            try {
                if (serviceForTests) serviceStartsForTests++;
                else BackgroundPlayService.start(activity.getApplicationContext());
                HookStatus.counted("Keep playing in the background", "background sessions");
                log(() -> "Instagram is in the background and the video plays on");
            } catch (Throwable t) {
                Logger.printInfo(() -> "Android wouldn't show the background playback notification",
                        t instanceof Exception ? (Exception) t : null);
                end(true, "Android refused the notification's service");
            }
            return;
        }
        end(false, "Instagram stopped the video some other way as it left");
    }

    public static void resumed(Activity activity) {
        Object held;
        boolean leftForOneOfOurs;
        synchronized (LOCK) {
            resumedScreen = new WeakReference<>(activity);
            // The resumed screen is recorded even with no session, because the watchdog compares
            // against it.
            if (phase == Phase.IDLE) return;
            held = heldLocked();
            leftForOneOfOurs = leavingScreen != null && leavingScreen.get() == activity;
        }
        if (leftForOneOfOurs) { end(false, "Instagram came back"); return; }
        // Another screen opened: the session ends and the held video is paused.
        end(held != null, "another Instagram screen opened");
    }

    public static void paused(Activity activity) {
        // Cleared only if the pausing screen is the one recorded. A newer screen's resume that
        // came first is kept.
        synchronized (LOCK) { if (resumedScreen != null && resumedScreen.get() == activity) resumedScreen = null; }
    }

    public static void destroyed(Activity activity) {
        boolean closing;
        synchronized (LOCK) {
            closing = phase != Phase.IDLE && leavingScreen != null && leavingScreen.get() == activity;
        }
        if (closing) end(true, "the video's screen closed");
    }

    public static void end(boolean withVideo, String why) {
        boolean inBackground;
        Object held;
        synchronized (LOCK) {
            // A second end is a no-op, so callers may end freely.
            if (phase == Phase.IDLE) return;
            inBackground = phase == Phase.BACKGROUND;
            held = heldLocked();
            // State is reset before pausing, so hold sees IDLE and lets the pause through.
            phase = Phase.IDLE;
            BackgroundPlay.held = null;
            leavingScreen = null;
            mutedAt = NONE;
            pausedSince = NONE;
        }
        if (withVideo && held != null) pauseThrough(held);
        // The service only runs in BACKGROUND, so only then is it finished.
        if (inBackground && !serviceForTests) {
            BackgroundPlayService.finish();
        }
        log(() -> "background playback ended: " + why);
    }

    // --- Internals.

    private static void afterStart(Object player) {
        Object held;
        Activity screen;
        synchronized (LOCK) {
            if (phase != Phase.BACKGROUND) return;
            held = heldLocked();
            screen = leavingScreen != null ? leavingScreen.get() : null;
        }
        // A new player takes over only when it plays and the held one is gone or not playing.
        if (player != held && isPlaying(player) && (held == null || !isPlaying(held))) {
            // Another video started in the background while the held one isn't playing: it becomes the held one.
            synchronized (LOCK) {
                // With the armed screen gone, no takeover happens.
                if (phase != Phase.BACKGROUND || screen == null) return;
                BackgroundPlay.held = new WeakReference<>(player);
            }
            log(() -> "another video took over in the background");
        }
        synchronized (LOCK) {
            // A held player starting again, or a new one taking over, resets the pause clock.
            if (player == heldLocked()) pausedSince = NONE;
        }
        BackgroundPlayService.refresh();
    }

    /**
     * The most recently started player that is playing with sound. For a player with no known
     * volume, whether music is active decides.
     */
    @Nullable
    private static Object audiblePlayer(Context context) {
        Object[] recentFirst;
        synchronized (LOCK) {
            // The list is copied under the lock so that isPlaying, which calls into players, runs
            // outside it.
            recentFirst = new Object[recent.size()];
            int i = 0;
            for (WeakReference<Object> r : recent) recentFirst[i++] = r.get();
        }
        // Music activity is queried at most once per search, and only for a playing player with no
        // known level.
        Boolean music = null;
        for (Object player : recentFirst) {
            if (player == null || !isPlaying(player)) continue;
            Float level;
            synchronized (LOCK) { level = volumes.get(player); }
            boolean audible;
            if (level != null) audible = level > 0;
            else {
                if (music == null) music = musicActive(context);
                audible = music;
            }
            if (!audible) continue;
            return player;
        }
        return null;
    }

    private static void remember(Object player) {
        // Drops cleared entries and any earlier entry of the same player (by identity), so each
        // player appears once, newest first. A seventh player pushes out the oldest.
        for (Iterator<WeakReference<Object>> it = recent.iterator(); it.hasNext(); ) {
            Object found = it.next().get();
            if (found == null || found == player) it.remove();
        }
        recent.addFirst(new WeakReference<>(player));
        while (recent.size() > RECENT_PLAYERS) recent.removeLast();
    }

    @Nullable
    private static Object held() {
        synchronized (LOCK) { return heldLocked(); }
    }

    @Nullable
    private static Object heldLocked() {
        Reference<Object> heldFrom = held;
        return heldFrom != null ? heldFrom.get() : null;
    }

    private static void pauseThrough(Object player) {
        // passing stays set for the whole pause; finally clears it even if the pause throws.
        synchronized (LOCK) { passing = true; }
        try {
            Control control = controlForTests;
            if (control != null) control.pause(player);
            else pause(player);
        } catch (Throwable t) {
            HookStatus.threw("Keep playing in the background", "pause", t);
        } finally {
            synchronized (LOCK) { passing = false; }
        }
    }

    private static void playThrough(Object player) {
        try {
            Control control = controlForTests;
            if (control != null) control.play(player);
            else play(player);
        } catch (Throwable t) {
            HookStatus.threw("Keep playing in the background", "play", t);
        }
    }

    private static boolean isPlaying(Object player) {
        try {
            Control control = controlForTests;
            return control != null ? control.playing(player) : playing(player);
        } catch (Throwable t) {
            HookStatus.threw("Keep playing in the background", "is playing", t);
            // A failure counts as not playing.
            return false;
        }
    }

    /** The player's engine, or the player itself under tests. */
    @Nullable
    private static Object engineOf(Object player) {
        try {
            return controlForTests != null ? player : engine(player);
        } catch (Throwable t) {
            HookStatus.threw("Keep playing in the background", "engine", t);
            return null;
        }
    }

    private static boolean interactive(Context context) {
        Boolean test = interactiveForTests;
        if (test != null) return test;
        PowerManager power = context.getSystemService(PowerManager.class);
        // Without a PowerManager the screen counts as on, so no session is armed for a screen-off.
        return power == null || power.isInteractive();
    }

    private static boolean musicActive(Context context) {
        Boolean test = musicActiveForTests;
        if (test != null) return test;
        AudioManager audio = context.getSystemService(AudioManager.class);
        // Without an AudioManager, music counts as inactive.
        return audio != null && audio.isMusicActive();
    }

    private static boolean inPictureInPicture(Activity activity) {
        try {
            return activity.isInPictureInPictureMode();
        } catch (Throwable t) {
            // A failure counts as not in picture in picture.
            return false;
        }
    }

    private static boolean on() {
        // Settings are read only once they are ready.
        return Utils.settingsReady() && Settings.KEEP_PLAYING_IN_BACKGROUND.get();
    }

    private static void log(Logger.LogMessage message) { Logger.printInfo(message); }

    /** For tests only. */
    public static void resetForTests() {
        synchronized (LOCK) {
            recent.clear();
            volumes.clear();
            phase = Phase.IDLE;
            held = null;
            leavingScreen = null;
            resumedScreen = null;
            mutedAt = NONE;
            pausedSince = NONE;
            passing = false;
        }
        watching = false;
        controlForTests = null;
        interactiveForTests = null;
        musicActiveForTests = null;
        serviceForTests = false;
        serviceStartsForTests = 0;
    }

    /** For tests only: sets since when the held player has been seen paused. */
    public static void pausedSinceForTests(long when) {
        synchronized (LOCK) { pausedSince = when; }
    }

    // --- The real player.

    public static @Nullable Object engine(Object player) {
        return player instanceof ReelHolder ? ((ReelHolder) player).engine : null;
    }

    public static void pause(Object player) {
        // Paused with PAUSE_REASON, which holds no "focus".
        if (player instanceof ReelHolder) ((ReelHolder) player).pause(PAUSE_REASON);
    }

    public static void play(Object player) {
        if (player instanceof ReelHolder) ((ReelHolder) player).play("resume", false);
    }

    public static boolean playing(Object player) {
        return player instanceof ReelHolder ? ((ReelHolder) player).isPlaying() : player instanceof ReelHolder;
    }
}
