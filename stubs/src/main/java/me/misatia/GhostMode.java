// Stand-in for the host app's ghost mode switch.
package me.misatia;

public final class GhostMode {
    public static boolean enabled;

    private GhostMode() {
    }

    public static void toggleGhostMode() {
        enabled = !enabled;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
