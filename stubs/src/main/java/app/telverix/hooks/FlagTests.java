// Stand-in for the host app's Compose flag test.
package app.telverix.hooks;

public final class FlagTests {
    private FlagTests() {
    }

    public static boolean firstChanged(int flags) {
        return (flags & 0x30) == 0x20;
    }
}
