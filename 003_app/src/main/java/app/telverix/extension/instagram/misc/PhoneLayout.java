package app.telverix.extension.instagram.misc;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.util.function.BooleanSupplier;

// Keeps Instagram on its phone layout on big screens: while the switch is on, a wide window
// is reported with a compact width and a hinge is reported as absent.
public final class PhoneLayout {

    // The widest window width still treated as compact.
    static final int PHONE_WIDTH = 599;

    // Step named in the report when reading the switch throws.
    static final String SWITCH = "switch read";

    private static volatile boolean loggedWidth;

    private PhoneLayout() {
    }

    // Caps the window width at the compact boundary while the switch is on.
    public static int width(int currentWidth) {
        return width(currentWidth, PhoneLayout::switchedOn);
    }

    // Any throw is reported and the width passes through unchanged.
    public static int width(int currentWidth, BooleanSupplier switchOn) {
        try {
            HookStatus.invoked("Phone layout on big screens");
            // Widths at or below the boundary return before the switch is read, so compact windows
            // never touch settings; 600 becomes 599, and 599 stays 599.
            if (currentWidth <= PHONE_WIDTH || !switchOn.getAsBoolean()) return currentWidth;
            // Logs once per process. The check and the set are not atomic, so racing threads may
            // each log.
            if (!loggedWidth) {
                loggedWidth = true;
                Logger.printDebug(() -> "Phone layout: a " + currentWidth + " dp window sorted as compact");
            }
            return PHONE_WIDTH;
        } catch (Throwable e) {
            HookStatus.threw("Phone layout on big screens", SWITCH, e);
            return currentWidth;
        }
    }

    private static volatile boolean loggedFoldable;

    // Reports no hinge while the switch is on, so no foldable layout is chosen.
    public static boolean foldable(int hingeBounds) {
        return foldable(hingeBounds, PhoneLayout::switchedOn);
    }

    public static boolean foldable(int hingeBounds, BooleanSupplier switchOn) {
        // Any nonzero bounds value counts as a hinge. It is computed before the try so the catch
        // can return it unchanged.
        boolean reported = hingeBounds != 0;
        try {
            HookStatus.invoked("Phone layout on big screens");
            // With no hinge reported, false returns without reading the switch.
            if (!reported || !switchOn.getAsBoolean()) return reported;
            if (!loggedFoldable) {
                loggedFoldable = true;
                Logger.printDebug(() -> "Phone layout: the hinge sensor left out, so no foldable layout");
            }
            return false;
        } catch (Throwable e) {
            HookStatus.threw("Phone layout on big screens", SWITCH, e);
            return reported;
        }
    }

    private static boolean switchedOn() {
        // Off until settings are ready.
        return Utils.settingsReady() && Settings.PHONE_LAYOUT.get();
    }
}
