// Stand-in for the host app's string table (strings looked up by number).
package app.telverix.hooks;

public final class StringPool {
    private StringPool() {
    }

    public static String get(int id) {
        return "StringPool_" + id;
    }
}
