// Stand-in for the host app's settings list state.
package X;

public final class SettingsListFailed {
    public static final SettingsListFailed INSTANCE = new SettingsListFailed();

    @Override
    public String toString() {
        return "SettingsListFailed";
    }
}
