// Stand-in for the host app's Compose change check of two values.
package app.telverix.hooks;

public final class ChangeChecks {
    private ChangeChecks() {
    }

    public static boolean eitherChanged(Composer composer, Object first, Object second) {
        return composer.changed(first) | composer.changed(second);
    }
}
