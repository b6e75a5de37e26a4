package app.telverix.extension.instagram.reels;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;
import app.telverix.extension.shared.settings.TelverixPause;
import app.telverix.hooks.ReelHolder;

import java.lang.ref.WeakReference;

/**
 * Keep the reel speed: a speed the user locks a reel at, or picks with the speed button, carries
 * over to the next reels while the switch is on. The host hands each reel's player to
 * {@link #bound}, asks {@link #speedFor} when a reel starts, and tells {@link #locked} when the
 * user locks a reel at a speed or lets the lock go.
 */
public final class ReelSpeed {
    static final String FAMILY = "Keep the reel speed";
    static final String KEPT = "reels started at the kept speed";
    static final float NORMAL = 1f;

    private static volatile WeakReference<ReelHolder> player = new WeakReference<>(null);
    private static volatile float kept = NORMAL;

    private ReelSpeed() {
    }

    /** The reel player that plays now. */
    public static void bound(@Nullable Object reelPlayer) {
        player = new WeakReference<>(reelPlayer instanceof ReelHolder ? (ReelHolder) reelPlayer : null);
    }

    /** The user locked the reel at this speed, or let go of the lock (1). */
    public static void locked(float speed) {
        kept = speed;
    }

    /** The speed a starting reel plays at: the kept one with the switch on, else the asked one. */
    public static float speedFor(float asked) {
        try {
            HookStatus.invoked(FAMILY);
            if (!on() || kept == NORMAL) return asked;
            HookStatus.counted(FAMILY, KEPT);
            return kept;
        } catch (Throwable t) {
            HookStatus.threw(FAMILY, "reel start", t);
            return asked;
        }
    }

    /** The speed the reel in front plays at; 1 with no reel. */
    public static float playing() {
        ReelHolder holder = player.get();
        return holder == null ? NORMAL : holder.speed;
    }

    /** Plays the reel in front at the speed, kept for the next ones with the switch on; false with no reel. */
    public static boolean choose(float speed) {
        ReelHolder holder = player.get();
        if (holder == null) return false;
        holder.setSpeed(speed);
        if (on()) kept = speed;
        Logger.printDebug(() -> "Reel speed: playing at " + speed);
        return true;
    }

    private static boolean on() {
        return Utils.settingsReady() && !TelverixPause.isPaused() && Settings.KEEP_REEL_SPEED.get();
    }
}
