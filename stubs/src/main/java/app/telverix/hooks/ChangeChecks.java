// Stand-in for the host app's ChangeChecks.
package app.telverix.hooks;

public class ChangeChecks {

    public static <T> T eitherChanged(Object... args) {
        return null;
    }
}
