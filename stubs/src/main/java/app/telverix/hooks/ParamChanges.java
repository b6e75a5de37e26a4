// Stand-in for the host app's ParamChanges.
package app.telverix.hooks;

public class ParamChanges {

    public static <T> T changed(Object... args) {
        return null;
    }
}
