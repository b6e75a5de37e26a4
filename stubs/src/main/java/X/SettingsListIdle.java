// Stand-in for the host app's settings list state.
package X;

public final class SettingsListIdle {
    public static final SettingsListIdle INSTANCE = new SettingsListIdle();

    @Override
    public String toString() {
        return "SettingsListIdle";
    }
}
