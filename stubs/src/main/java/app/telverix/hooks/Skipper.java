// Stand-in for the host app's Skipper.
package app.telverix.hooks;

public class Skipper {

    public static <T> T shouldRecompose(Object... args) {
        return null;
    }
}
