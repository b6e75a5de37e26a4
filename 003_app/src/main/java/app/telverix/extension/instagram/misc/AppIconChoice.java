package app.telverix.extension.instagram.misc;

/**
 * The icons the app can show on the home screen. Each but Instagram's own is an alias of the
 * launcher screen, named by {@link #alias}, with its own icon.
 */
public enum AppIconChoice {
    INSTAGRAM(null, null),
    TELVERIX("TelverixIcon", "telverix_app_icon");

    /** The launcher alias's class name after the package, or null for the app's own entry. */
    public final String alias;
    /** The icon's drawable name, or null for the app's own icon. */
    public final String drawable;

    AppIconChoice(String alias, String drawable) {
        this.alias = alias;
        this.drawable = drawable;
    }
}
