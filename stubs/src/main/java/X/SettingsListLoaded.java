// Stand-in for the host app's settings list state.
package X;

import java.util.List;

public final class SettingsListLoaded {
    public final List<?> settings;

    public SettingsListLoaded(List<?> settings) {
        this.settings = settings;
    }

    @Override
    public String toString() {
        return "SettingsListLoaded" + settings;
    }
}
