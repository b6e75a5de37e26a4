// Stand-in for the host app's LinkRow.
package app.telverix.hooks;

public class LinkRow {

    public static <T> T show(Object... args) {
        return null;
    }
}
