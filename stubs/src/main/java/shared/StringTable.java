// Stand-in for the host app's string table (its strings stay hidden; the stand-in gives the entry number).
package shared;

public final class StringTable {
    private StringTable() {
    }

    public static String get(int entry) {
        return "#" + entry;
    }
}
