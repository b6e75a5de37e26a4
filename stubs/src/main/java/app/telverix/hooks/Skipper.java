// Stand-in for the host app's Compose skip check.
package app.telverix.hooks;

public final class Skipper {
    private Skipper() {
    }

    public static boolean shouldRecompose(Composer composer, int flags, boolean differs) {
        return differs || (flags & 1) != 0;
    }
}
