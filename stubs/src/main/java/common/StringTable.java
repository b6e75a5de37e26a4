// Stand-in for the host app's string table (strings looked up by number).
package common;

public final class StringTable {
    private StringTable() {
    }

    public static String get(int id) {
        return "StringTable_" + id;
    }
}
