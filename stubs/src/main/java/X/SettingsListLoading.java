// Stand-in for the host app's settings list state.
package X;

public final class SettingsListLoading {
    public static final SettingsListLoading INSTANCE = new SettingsListLoading();

    @Override
    public String toString() {
        return "SettingsListLoading";
    }
}
