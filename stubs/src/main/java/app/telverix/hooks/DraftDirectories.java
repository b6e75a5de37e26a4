// Stand-in for the host app's DraftDirectories.
package app.telverix.hooks;

public class DraftDirectories {

    public static <T> T forSession(Object... args) {
        return null;
    }
}
