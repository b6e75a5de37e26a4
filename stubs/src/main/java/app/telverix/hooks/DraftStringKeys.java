// Stand-in for the host app's string table (strings looked up by number).
package app.telverix.hooks;

public final class DraftStringKeys {
    private DraftStringKeys() {
    }

    public static String get(int id) {
        return "DraftStringKeys_" + id;
    }
}
