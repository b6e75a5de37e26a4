// Stand-in for the host app's Compose changed-flags argument.
package app.telverix.hooks;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int readWith(Object flags, Object value) {
        return ((Number) flags).intValue();
    }

    public static int readFor(Object flags, Object value) {
        return ((Number) flags).intValue();
    }
}
