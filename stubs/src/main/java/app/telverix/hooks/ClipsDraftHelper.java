// Stand-in for the host app's ClipsDraftHelper.
package app.telverix.hooks;

public class ClipsDraftHelper {

    public static Object instance;

    public static <T> T prepareDraft(Object... args) {
        return null;
    }

    public static <T> T normalizeSegment(Object... args) {
        return null;
    }
}
