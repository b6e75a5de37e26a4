// Stand-in for the host app's field name table (its strings stay hidden; the stand-in gives the entry number).
package shared;

public final class FieldNames {
    private FieldNames() {
    }

    public static String get(int entry) {
        return "#" + entry;
    }
}
