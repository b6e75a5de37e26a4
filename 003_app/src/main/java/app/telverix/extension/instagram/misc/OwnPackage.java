package app.telverix.extension.instagram.misc;

// Names this app's own package.
public final class OwnPackage {

    private OwnPackage() {
    }

    /**
     * Returns a constant, so every caller sees the same package name.
     */
    public static String name() {
        return "com.dalnera.android.hush";
    }
}
