// Stand-in for the host app's FontSource.
package app.telverix.hooks;

public class FontSource {

    public static Object IMPORTED_FONT;
}
