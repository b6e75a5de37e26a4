// Stand-in for the host app's string table (strings looked up by number).
package app.telverix.hooks;

public final class ConstantStrings {
    private ConstantStrings() {
    }

    public static String get(int id) {
        return "ConstantStrings_" + id;
    }
}
