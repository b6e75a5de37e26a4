// Stand-in for the host app's string table (strings looked up by number).
package shared;

public final class StringLookup {
    private StringLookup() {
    }

    public static String lookup(int id) {
        return "StringLookup_" + id;
    }
}
