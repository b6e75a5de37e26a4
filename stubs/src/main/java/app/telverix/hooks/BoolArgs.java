// Stand-in for the host app's Compose boolean argument.
package app.telverix.hooks;

public final class BoolArgs {
    private BoolArgs() {
    }

    public static boolean read(Object value, Object owner) {
        return Boolean.TRUE.equals(value);
    }
}
