// Stand-in for the host app's ResultHelpers.
package app.telverix.hooks;

public class ResultHelpers {

    public static <T> T throwOnFailure(Object... args) {
        return null;
    }
}
