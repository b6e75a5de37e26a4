// Stand-in for the host app's BaselTextElementFactory.
package app.telverix.hooks;

public class BaselTextElementFactory {

    public static <T> T create(Object... args) {
        return null;
    }
}
