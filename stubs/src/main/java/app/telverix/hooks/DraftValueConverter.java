// Stand-in for the host app's draft field values.
package app.telverix.hooks;

public final class DraftValueConverter {
    private DraftValueConverter() {
    }

    public static Object of(Object value) {
        return value;
    }

    public static Object ofFlag(boolean value) {
        return value;
    }
}
