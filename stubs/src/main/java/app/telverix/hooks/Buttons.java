// Stand-in for the host app's Buttons.
package app.telverix.hooks;

public class Buttons {

    public static <T> T show(Object... args) {
        return null;
    }
}
