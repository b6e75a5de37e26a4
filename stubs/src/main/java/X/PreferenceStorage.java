// Stand-in for the host app's setting storage kind.
package X;

/** Kept in the session's shared preferences. */
public final class PreferenceStorage extends SettingStorage {
    public static final PreferenceStorage INSTANCE = new PreferenceStorage();

    @Override
    public String toString() {
        return "PreferenceStorage";
    }
}
