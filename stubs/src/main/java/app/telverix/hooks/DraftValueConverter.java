// Stand-in for the host app's DraftValueConverter.
package app.telverix.hooks;

public class DraftValueConverter {

    public static <T> T of(Object... args) {
        return null;
    }

    public static <T> T ofFlag(Object... args) {
        return null;
    }
}
