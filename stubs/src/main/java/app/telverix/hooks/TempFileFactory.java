// Stand-in for the host app's TempFileFactory.
package app.telverix.hooks;

public class TempFileFactory {

    public static <T> T create(Object... args) {
        return null;
    }
}
