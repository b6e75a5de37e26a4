package app.telverix.extension.instagram.direct;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;

import app.telverix.extension.instagram.misc.GlassTabBar;
import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

/**
 * Lock your messages: asks for the PIN, a face or fingerprint, or the phone's screen lock, as
 * chosen, before locked or hidden chats show.
 */
public final class MessagesLock {
    static final String FAMILY = "Lock your messages";

    private MessagesLock() {}

    /** The id of one of Instagram's views by its name, or 0. */
    public static int id(Context context, String name) {
        return GlassTabBar.id(context, name);
    }

    /** Whether locking is on. */
    public static boolean on() {
        return Utils.settingsReady() && Settings.LOCK_MESSAGES.get();
    }

    /** Runs {@code then} once the person proved it's them, or at once while nothing is locked. */
    public static void confirmHiddenThen(Activity activity, Runnable then) {
        if (!on()) {
            then.run();
            return;
        }
        unlock(activity, then);
    }

    /** Asks the way the person chose, then runs {@code unlocked}. */
    public static void unlock(Activity activity, Runnable unlocked) {
        UnlockWith way = Settings.UNLOCK_WITH.get();
        if (way == UnlockWith.PIN && PinLock.isSet()) {
            PinLock.ask(activity, unlocked, () -> HookStatus.counted(FAMILY, "unlock cancelled"));
            return;
        }
        KeyguardManager keyguard = activity.getSystemService(KeyguardManager.class);
        if (keyguard == null || !keyguard.isDeviceSecure()) {
            // Nothing on the phone can prove who it is, so there is nothing to ask.
            unlocked.run();
            return;
        }
        BiometricPrompt.Builder builder = new BiometricPrompt.Builder(activity)
                .setTitle(L10n.t("Unlock your messages"));
        if (Build.VERSION.SDK_INT >= 30) {
            builder.setAllowedAuthenticators(way == UnlockWith.BIOMETRICS
                    ? BiometricManager.Authenticators.BIOMETRIC_WEAK
                    : BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL);
        } else {
            builder.setDeviceCredentialAllowed(way != UnlockWith.BIOMETRICS);
        }
        if (way == UnlockWith.BIOMETRICS) builder.setNegativeButton(L10n.t("Cancel"), activity.getMainExecutor(), (d, w) -> {});
        builder.build().authenticate(new CancellationSignal(), activity.getMainExecutor(),
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        unlocked.run();
                    }
                });
    }
}
