// Stand-in for the host app's string table (strings looked up by number).
package shared;

public final class StringKeys {
    private StringKeys() {
    }

    public static String lookup(int id) {
        return "StringKeys_" + id;
    }
}
