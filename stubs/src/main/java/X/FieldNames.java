// Stand-in for the host app's string table (strings looked up by number).
package X;

public final class FieldNames {
    private FieldNames() {
    }

    public static String get(int id) {
        return "FieldNames_" + id;
    }
}
