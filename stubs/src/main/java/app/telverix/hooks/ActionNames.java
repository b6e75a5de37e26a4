// Stand-in for the host app's string table (strings looked up by number).
package app.telverix.hooks;

public final class ActionNames {
    private ActionNames() {
    }

    public static String get(int id) {
        return "ActionNames_" + id;
    }
}
