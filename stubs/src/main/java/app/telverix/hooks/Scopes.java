// Stand-in for the host app's Scopes.
package app.telverix.hooks;

public class Scopes {

    public static <T> T of(Object... args) {
        return null;
    }
}
