// Stand-in for the host app's Compose change check of a parameter.
package app.telverix.hooks;

public final class ParamChanges {
    private ParamChanges() {
    }

    public static boolean changed(Composer composer, Object value, int flags) {
        return composer.changed(value);
    }
}
